/*
 * Maps doubles through a RangeMapping. Kind 0 clamps the input to min..max before the forward map.
 * Any other kind applies the inverse map first and then clamps its result.
 */
package unnamed;

public final class DoubleMapper extends SuspendLambda implements ValueFunction {
    public final int kind;
    public final RangeMapping mapping;

    public DoubleMapper(RangeMapping rangeMapping, int value) {
        super(1);
        this.kind = value;
        this.mapping = rangeMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        double value = ((Number) obj).doubleValue();
        RangeMapping rangeMapping = this.mapping;
        switch (this.kind) {
            case 0:
                return rangeMapping.forward.map(RangeUtils.clamp(value, rangeMapping.min, rangeMapping.max));
            default:
                // With min 0 and max 1, an inverse result of 1.4 comes back as 1.0.
                return Double.valueOf(RangeUtils.clamp(rangeMapping.inverse.map(value), rangeMapping.min, rangeMapping.max));
        }
    }
}
