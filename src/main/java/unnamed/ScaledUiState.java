/*
 * Scroll state holding an integer position plus viewport, extent and maximum counters. It hands
 * actual scrolling to a DefaultScrollableTarget built around a delta callback that refers back to
 * this object. canMoveForward and canMoveBackward read two derived values built from ScrollCheck
 * variants 0 and 1. SAVER is a static DispatchingAdapter created once in the static initializer.
 */
package unnamed;

public final class ScaledUiState implements ScrollableTarget {
    public final Counter value;
    public final Counter viewportSize;
    public final Counter extentSize;
    public final ProfileSyncer interactionSource;
    public final Counter maxValue;
    public final DefaultScrollableTarget scrollableTarget;
    public float accumulator;
    public final DerivedValue forwardCheck;
    public final DerivedValue backwardCheck;
    public static final DispatchingAdapter SAVER;

    public ScaledUiState(int i) {
        this.value = new Counter(i);
        this.viewportSize = new Counter(0);
        this.extentSize = new Counter(0);
        this.interactionSource = new ProfileSyncer();
        // maxValue starts at Integer.MAX_VALUE.
        this.maxValue = new Counter(Integer.MAX_VALUE);
        // The callback holds this object, so deltas sent to the target reach this state's counters
        // through it.
        ScrollDeltaCallback deltaCallback = new ScrollDeltaCallback(this, 28);
        this.scrollableTarget = new DefaultScrollableTarget(deltaCallback);
        this.forwardCheck = DerivedStates.derivedOf(new ScrollCheck(this, 0));
        this.backwardCheck = DerivedStates.derivedOf(new ScrollCheck(this, 1));
    }

    @Override
    public final boolean isInProgress() {
        return this.scrollableTarget.isInProgress();
    }

    @Override
    public final boolean canMoveBackward() {
        return ((Boolean) this.backwardCheck.getValue()).booleanValue();
    }

    @Override
    public final boolean canMoveForward() {
        return ((Boolean) this.forwardCheck.getValue()).booleanValue();
    }

    @Override
    public final Object perform(MutationPriority priority, Function2 function2, Continuation3 continuation3) {
        Object result = this.scrollableTarget.perform(priority, function2, continuation3);
        // A suspended call passes the COROUTINE_SUSPENDED marker through unchanged; any finished
        // result is reported as Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.scrollableTarget.dispatchDelta(f);
    }

    static {
        SaveCallback factory = new SaveCallback(28);
        IntFactory scope = new IntFactory(4);
        SAVER = new DispatchingAdapter(28, factory, scope);
    }
}
