/*
 * Measures one child inside start, end, top and bottom padding. The child is measured with
 * constraints shrunk by the padding, and the result is the child size plus the padding, clamped to
 * the original constraints.
 */
package unnamed;

public final class PaddingNode extends Node implements MeasuringNode {
    public float bottomPadding;
    public float endPadding;
    public boolean rtl;
    public float startPadding;
    public float topPadding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels separately before the two sides are summed.
        int horizontal = scope.roundToPx(this.startPadding) + scope.roundToPx(this.endPadding);
        int vertical = scope.roundToPx(this.topPadding) + scope.roundToPx(this.bottomPadding);
        // Negative offsets shrink the constraints, so the child gets only the space left inside
        // the padding.
        final Placeable placeable = measurable.measure(ConstraintsMath.offset(-horizontal, -vertical, constraints));
        // Clamping keeps the padded size within the incoming constraints, even when the padding
        // exceeds them.
        return scope.layout(ConstraintsMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintsMath.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new LayoutLambda(21, this, placeable));
    }
}
