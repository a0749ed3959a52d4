/*
 * Wraps a rounded rectangle as a shape outline. An explicit path is built once in the constructor,
 * and only for rectangles that are not simple. Equality and hashing depend on the rectangle alone.
 */
package unnamed;

public final class ConstraintsHolder extends ShapeOutline {
    public final RoundedRect key;

    public ConstraintsHolder(RoundedRect rect) {
        OutlinePath state;
        this.key = rect;

        // Only shapes that are not simple get an explicit path.
        if (!RoundedRectChecks.isSimple(rect)) {
            state = OutlinePaths.create();
            OutlinePath.addRoundedRect(state, rect);
        } else {
            state = null;
        }

        // This stays null for simple rectangles, so readers must handle a missing path.
        this.cachedState = state;
    }

    public final OutlinePath cachedState;

    @Override
    public final Bounds toSnapshot() {
        // The snapshot keeps only the four edge coordinates of the rectangle.
        return new Bounds(this.key.left, this.key.top, this.key.right, this.key.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsHolder)) {
            return false;
        }
        RoundedRect other = ((ConstraintsHolder) obj).key;
        // cachedState is left out because it is derived entirely from key.
        if (!this.key.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
