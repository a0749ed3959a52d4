/*
 * Places a fixed set of already measured items once the layout size is known. The first and second
 * items go at the origin. The third is centred horizontally between the alignment's left and right
 * paddings. The last item sits on the top line, and trailing is placed only when an extra slot
 * exists.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPlacement implements ValueFunction {

    public final PlacedItem first;
    public final PlacedItem second;
    public final PlacedItem third;
    public final int width;
    public final ab4 alignment;
    public final ItemListSource density;
    public final int top;
    public final int bottom;
    public final PlacedItem last;
    public final ExtraSlot extra;
    public final PlacedItem trailing;
    public final Integer offset;

    public ContentPlacement(PlacedItem first, PlacedItem second, PlacedItem third, int width, ab4 alignment, ItemListSource density, int top, int bottom, PlacedItem last, ExtraSlot extra, PlacedItem trailing, Integer offset) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.top = top;
        this.bottom = bottom;
        this.last = last;
        this.extra = extra;
        this.trailing = trailing;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementContext placement = (PlacementContext) arg;
        PlacementContext.placeRelative(placement, this.first, 0, 0);
        placement.place(this.second, 0, 0, 0f);
        PlacedItem third = this.third;
        int freeSpace = this.width - third.width;
        MeasureContext density = this.density;
        DirectionMode layoutDirection = density.getLayoutDirection();
        ab4 alignment = this.alignment;
        // Takes half of the left padding plus the free space minus the right padding, truncated by
        // integer division: width 300, third width 100, left 20 and right 40 give (20 + 200 - 40)
        // / 2 = 90.
        int xPos = (alignment.getLeft(density, layoutDirection) + freeSpace - alignment.getRight(density, density.getLayoutDirection())) / 2;
        int top = this.top;
        // The third item's top edge lands at top minus bottom.
        placement.place(third, xPos, top - this.bottom, 0f);
        PlacedItem last = this.last;
        // Subtracting last's own height puts its bottom edge on the top line.
        placement.place(last, 0, top - last.height, 0f);
        ExtraSlot extra = this.extra;
        // Whenever extra is non-null, offset must be non-null as well, because unboxing a null
        // Integer throws NullPointerException.
        if(extra != null) {
            int extraPosition = extra.position;
            Integer offset = this.offset;
            int yPos = top - offset.intValue();
            placement.place(this.trailing, extraPosition, yPos, 0f);
        }
        return Unit.INSTANCE;
    }
}
