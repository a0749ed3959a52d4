/*
 * Holds an animated value: an AnimatableFloat stores the current value and its vector channel, and
 * mutableStateOf holders keep the running flag and a value. runAnimation and snapTo both hand a
 * runner, together with the te2 in mutatorMutex, to te2.a, while stop cancels the channel and
 * clears the running flag. clampToBounds converts a value to a vector with the converter's a
 * function and back with its b function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableState {
    public final AnimatableFloat animationState;
    public final m44 converter;
    public final PathData defaultMax;
    public final PathData defaultMin;
    public final Object initialValue;
    public final as2 isRunning;
    public final PathData minBound, maxBound;
    public final te2 mutatorMutex;
    public final as2 value;

    public AnimatableState(Object defaultValue, m44 converter2, Object threshold) {
        this.converter = converter2;
        this.initialValue = threshold;
        this.animationState = new AnimatableFloat(converter2, defaultValue, null, 60);

        this.isRunning = CallbackHelper.mutableStateOf(Boolean.FALSE);

        this.value = CallbackHelper.mutableStateOf(defaultValue);
        this.mutatorMutex = new te2();

        new rn3(threshold);

        // Default bounds depend on the dimension of the animation vector
        PathData channel = this.animationState.channel;
        boolean z = channel instanceof Vector1Data;
        // Default bounds are chosen by the channel's class. Vector1Data, Vector2Data and
        // Vector3Data each map to their own pair of lt1 values, and any other channel gets lt1.h_2
        // and lt1.d.
        this.defaultMin = z ? lt1.e : channel instanceof Vector2Data ? lt1.f : channel instanceof Vector3Data ? lt1.g : lt1.h_2;
        this.defaultMax = z ? lt1.a : channel instanceof Vector2Data ? lt1.b : channel instanceof Vector3Data ? lt1.c : lt1.d;
        this.minBound = this.defaultMin;
        this.maxBound = this.defaultMax;
    }

    /**
     * Returns the value untouched when both bounds equal the defaults. Otherwise each component is
     * clamped into its bound, so a component of 5 with bounds 0 and 3 becomes 3. A new value is
     * built through b only if some component moved; if not, the argument comes back as is.
     */
    public static final Object clampToBounds(AnimatableState animatableState, Object obj) {
        m44 twoWayConverter = animatableState.converter;
        PathData minBound = animatableState.minBound;
        PathData maxBound = animatableState.maxBound;
        if (!Intrinsics.areEqual(minBound, animatableState.defaultMin) || !Intrinsics.areEqual(maxBound, animatableState.defaultMax)) {
            PathData pathData = (PathData) twoWayConverter.a.invoke(obj);
            int size = pathData.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (pathData.get(i) < minBound.get(i) || pathData.get(i) > maxBound.get(i)) {
                    pathData.set(i, RangeUtils.coerceIn(pathData.get(i), minBound.get(i), maxBound.get(i)));
                    z = true;
                }
            }
            return z ? twoWayConverter.b.invoke(pathData) : obj;
        }
        return obj;
    }

    public static final void stop(AnimatableState animatableState) {
        AnimatableFloat animatableFloat = animatableState.animationState;
        animatableFloat.channel.cancel();
        // Reset to Long.MIN_VALUE, which runAnimation then passes to AnimationRunner as the last
        // frame time.
        animatableFloat.lastFrameTimeNanos = Long.MIN_VALUE;
        animatableState.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }

    public static Object runAnimation(AnimatableState animatableState, Object obj, ValueHolder2 valueHolder2, ValueFunction onEnd, vt3 continuation, int i) {
        Object startValue = animatableState.converter.b.invoke(animatableState.animationState.channel);
        // Bit 8 of the mask drops onEnd. A mask of 8 or 9 runs with no end callback, while a mask
        // of 0 keeps it.
        if ((i & 8) != 0) {
            onEnd = null;
        }
        // The session takes its start vector from converting startValue back through a and its
        // current value from the value state. That leaves obj as the only target the caller
        // chooses.
        AnimationRunner runner = new AnimationRunner(animatableState, startValue, new AnimationSession(valueHolder2, animatableState.converter, animatableState.getCurrentValue(), obj, (PathData) animatableState.converter.a.invoke(startValue)), animatableState.animationState.lastFrameTimeNanos, onEnd, null);
        return te2.a(animatableState.mutatorMutex, runner, continuation);
    }

    public final Object snapTo(Continuation2 continuation2, Object obj) {
        Object obj2 = te2.a(this.mutatorMutex, new SnapRunner(this, obj, null), continuation2);
        // The suspend marker passes through unchanged. Only a finished snap returns Unit.INSTANCE.
        if (obj2 == zg0.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Unit.INSTANCE;
    }

    public AnimatableState(Object obj, m44 twoWayConverter, Object obj2, int i) {
        // Bit 4 of the mask sets the threshold to null. A mask of 4 ignores obj2, while a mask of
        // 0 passes it through.
        this(obj, twoWayConverter, ((i & 4) != 0 ? null : obj2));
    }
}
