/*
 * Accumulates a 2D value packed into one long, with x's float bits in the high 32 bits and y's in
 * the low 32. Once the accumulated size reaches a threshold, decelerate returns the part beyond
 * it. With an mp2 orientation, only the main axis is measured and reduced. With no orientation,
 * both axes are used through LongValueHolder.magnitude.
 */
package unnamed;

public final class PackedVelocity
{
    public Object orientation;
    public long packedValue;
    
    public PackedVelocity(final long packedValue, final Object orientation) {
        this.orientation = orientation;
        this.packedValue = packedValue;
    }
    
    public PackedVelocity(final mp2 orientation) {
        this(0L, orientation);
    }
    
    /**
     * Each call adds the combined n and n2 into packedValue, so the total carries over between
     * calls whether or not the threshold is reached.
     */
    public long decelerate(final float a, final long n, final long n2) {
        final long delta = LongValueHolder.add(n, n2);
        this.packedValue = LongValueHolder.plus(this.packedValue, delta);
        float n3;
        if (this.orientation == null) {
            n3 = LongValueHolder.magnitude(this.packedValue);
        }
        else {
            n3 = Math.abs(this.mainComponent(this.packedValue));
        }
        if (n3 >= a) {
            final mp2 orientation = (mp2) this.orientation;
            final long packedValue = this.packedValue;
            if (orientation == null) {
                final float magnitude = LongValueHolder.magnitude(packedValue);
                // The vector is divided by its magnitude and clamped with a. It is then subtracted
                // by adding its sign-flipped bits, because XOR with 0x8000000080000000 toggles the
                // sign bit of both packed floats. If a is 0 or less and the total is zero, the
                // division yields NaN.
                final float x = Float.intBitsToFloat((int)(packedValue >> 32)) / magnitude;
                final float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) / magnitude;
                final long clamped = LongValueHolder.clampMagnitude(a, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return LongValueHolder.add(this.packedValue, clamped ^ 0x8000000080000000L);
            }
            // The main component moves toward zero by a and the cross component is repacked
            // unchanged. For example, with a = 5, a main component of 7 becomes 2 and -7 becomes
            // -2.
            final float n6 = this.mainComponent(packedValue) - Math.signum(this.mainComponent(this.packedValue)) * a;
            final long packedValue2 = this.packedValue;
            final float n7 = Float.intBitsToFloat((int)((this.orientation == mp2.Horizontal) ? (packedValue2 & 0xFFFFFFFFL) : (packedValue2 >> 32)));
            if (this.orientation == mp2.Horizontal) {
                return (long)Float.floatToRawIntBits(n6) << 32 | (long)Float.floatToRawIntBits(n7) & 0xFFFFFFFFL;
            }
            return (long)Float.floatToRawIntBits(n7) << 32 | ((long)Float.floatToRawIntBits(n6) & 0xFFFFFFFFL);
        }
        // both packed components are NaN (unspecified)
        return 9205357640488583168L;
    }
    
    /**
     * Horizontal reads the high half (x); any other orientation reads the low half (y).
     */
    public float mainComponent(final long n) {
        return Float.intBitsToFloat((int)((this.orientation == mp2.Horizontal) ? (n >> 32) : (n & 0xFFFFFFFFL)));
    }
}
