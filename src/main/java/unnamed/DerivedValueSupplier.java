/*
 * Reads the source's current value on each call and converts it by kind. Kinds 0 and 1 give the
 * value as a float. Kinds 2 and 3 wrap the held long in a new LongValueHolder. Kind 4 and every
 * other kind give whether the float value is strictly positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValueSupplier implements Function0
{
    public final int kind;
    public final ao3 source;
    
    public DerivedValueSupplier(final ao3 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final boolean b = false;
        final ao3 source = this.source;
        // Kinds outside 0 to 4 take the default branch, which matches kind 4. The comparison is
        // strict, so 0.0f, -0.0f and NaN all yield false.
        switch (kind) {
            default: {
                boolean b2 = b;
                if (((Number)source.getValue()).floatValue() > 0.0f) {
                    b2 = true;
                }
                return b2;
            }
            case 0:
            case 1: {
                return ((Number)source.getValue()).floatValue();
            }
            case 2: {
                // A new holder carrying the same long is returned, not the source's own holder
                // object.
                return new LongValueHolder(((LongValueHolder)source.getValue()).value);
            }
            case 3: {
                return new LongValueHolder(((LongValueHolder)source.getValue()).value);
            }
            case 4: {
                boolean b3 = b;
                if (((Number)source.getValue()).floatValue() > 0.0f) {
                    b3 = true;
                }
                return b3;
            }
        }
    }
}
