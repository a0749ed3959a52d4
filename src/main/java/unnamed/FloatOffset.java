/*
 * Immutable pair of float coordinates, with equality and hashing built on FloatUtil and HashUtil.
 */
package unnamed;

public final class FloatOffset
{
    public final float x;
    public final float y;
    
    public FloatOffset(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FloatOffset)) {
            return false;
        }
        final FloatOffset floatOffset = (FloatOffset)o;
        // The first three calls compare the constant 0.0f with itself, so only x and y depend on
        // the other object.
        return FloatUtil.floatEquals(0.0f, 0.0f) && FloatUtil.floatEquals(0.0f, 0.0f) && FloatUtil.floatEquals(0.0f, 0.0f) && FloatUtil.floatEquals(this.x, floatOffset.x) && FloatUtil.floatEquals(this.y, floatOffset.y);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from constant terms and mixes in x. y is never read, so offsets that
        // differ only in y get the same hash code.
        final int d = HashUtil.combine(0.0f, HashUtil.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        final int d1 = HashUtil.combine(this.x, d, 31);
        return Float.hashCode(0.0f) + d1;
    }
}
