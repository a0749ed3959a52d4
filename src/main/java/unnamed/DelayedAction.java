/*
 * Measure-scope callable that measures a child at half the layout's packed width, then wraps it in
 * a LayerModifier together with the stored action, enabled flag and a SizeSpec built from the
 * time.
 */
package unnamed;

public final class DelayedAction implements ValueFunction {
    public final long time;
    public final Function0 action;
    public final boolean enabled;

    public DelayedAction(long l, Function0 function0, boolean z) {
        this.time = l;
        this.action = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope scope = (MeasureScope) obj;
        long j = this.time;
        int i = 0;
        // The packed size holds two floats in a long, and shifting right by 32 takes the upper
        // one. An upper value of 200.0 gives 100.0.
        float centerOffset = Float.intBitsToFloat((int) (scope.layout.size() >> 32)) / 2.0f;
        MeasuredChild child = FlowCollectHelper.measureChild(scope, centerOffset);
        SizeSpec sizeSpec = new SizeSpec(j, 5);
        return scope.measure(new LayerModifier(i, this.action, child, sizeSpec, this.enabled));
    }
}
