/*
 * Layout lambda that measures its child with the incoming constraints, reports the child's own
 * width and height as the layout size, and places the child through a PlacementBlock carrying
 * params.
 */
package unnamed;

public final class TextLayoutLambda extends fu1 implements SuspendBlock2 {

    public final TextLayoutParams params;

    public TextLayoutLambda(TextLayoutParams params) {
        super(3);
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        x82 measureScope = (x82) scope;
        PlacedItem placed = ((MeasurableItem) measurable).measure(((ConstraintsBox) constraints).value);
        int width = placed.width;
        int height = placed.height;
        PlacementBlock block = new PlacementBlock(8, placed, this.params);
        return measureScope.layout(width, height, uv0.INSTANCE, block);
    }
}
