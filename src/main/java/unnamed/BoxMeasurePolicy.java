/*
 * Measures a box whose children all share the same area. Each child is measured with the same
 * constraints, and the box takes the largest child width and height, but never less than the
 * incoming minimums. An empty child list gives a box of exactly the minimum size. The alignment
 * and the min-propagation flag are the whole configuration, so equality and hashing use only these
 * two. Placement is handed to lambdas that receive this policy along with the measured sizes.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        long childConstraints;
        if (list.isEmpty()) {
            // With no children, the result is the minimum width and height from the constraints,
            // and the placement lambda has no child to place.
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), EmptyMap.INSTANCE, new ConstantLambda(22));
        }
        // With propagation, each child sees the same minimums as the box; otherwise children are
        // measured with the masked value below instead of the incoming constraints.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Clears bits 2 to 32 of the packed constraints.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        // A single child skips the array and the shared size holders that the general case needs.
        if (list.size() == 1) {
            final Measurable measurable = (Measurable) list.get(0);
            measurable.parentData();
            Placeable placeable = measurable.measure(childConstraints);
            // For example, a minimum width of 100 and a child 60 wide give a box 100 wide, while a
            // child 140 wide gives 140.
            final int width = Math.max(ConstraintValues.minWidth(constraints), placeable.width);
            final int height = Math.max(ConstraintValues.minHeight(constraints), placeable.height);
            return scope.layout(width, height, EmptyMap.INSTANCE, new BoxPlaceLambda(placeable, measurable, scope, width, height, this));
        }
        final Placeable[] placeables = new Placeable[list.size()];
        // The sizes live in holders because the placement lambda gets the holders themselves and
        // reads the final values after the loop.
        final IntRef maxWidth = new IntRef();
        maxWidth.value = ConstraintValues.minWidth(constraints);
        final IntRef maxHeight = new IntRef();
        maxHeight.value = ConstraintValues.minHeight(constraints);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable child = (Measurable) list.get(i);
            child.parentData();
            Placeable placeable = child.measure(childConstraints);
            // placeables[i] is the result for list.get(i), and both arrays go to the placement
            // lambda in that order.
            placeables[i] = placeable;
            maxWidth.value = Math.max(maxWidth.value, placeable.width);
            maxHeight.value = Math.max(maxHeight.value, placeable.height);
        }
        return scope.layout(maxWidth.value, maxHeight.value, EmptyMap.INSTANCE, new PlaceablesLambda(placeables, list, scope, maxWidth, maxHeight, this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
