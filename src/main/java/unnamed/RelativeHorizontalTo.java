/*
 * Immutable path segment holding a single horizontal offset dx, passing 3 to the RelativeSegment
 * constructor. equals uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which stays
 * consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        return StringBuilderUtils.appendFloat(sb, this.dx, ')');
    }
}
