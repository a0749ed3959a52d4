/*
 * A base for layout nodes that measure their single child with constraints chosen by a subclass
 * and then take the child's size. computeOffset supplies those constraints, and when isReversed
 * returns true they are first clamped to the incoming constraints. Intrinsic size queries pass
 * straight to the child, whatever the variant.
 */
package unnamed;

public abstract class OffsetModifier extends Node implements LayoutNodeModifier {

    public final int variant;

    public OffsetModifier(int variant) {
        this.variant = variant;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope layoutOrient, MeasurableItem measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    public abstract boolean isReversed();

    @Override
    public MeasureOutcome measure(MeasureScopeHost scope, MeasurableItem measurable, long constraints) {
        // The long returned here is what measurable.measure receives as the child's constraints.
        long offset = this.computeOffset(measurable, constraints);
        // When isReversed is false, the subclass value is used unclamped, so the child may be
        // measured outside the parent's constraints.
        if(this.isReversed()) {
            offset = ConstraintMath.constrain(constraints, offset);
        }

        PlacedItem placed = measurable.measure(offset);
        int width = placed.width;
        int height = placed.height;
        PlacementAction placement = new PlacementAction(placed, 5);
        // The node reports the child's own width and height with no alignment lines, and the
        // child's placement is left to the PlacementAction.
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope layoutOrient, MeasurableItem measurable, int width) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope layoutOrient, MeasurableItem measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope layoutOrient, MeasurableItem measurable, int width) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    public abstract long computeOffset(MeasurableItem measurable, long constraints);
}
