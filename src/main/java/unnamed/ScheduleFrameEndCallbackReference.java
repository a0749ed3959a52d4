/*
 * Wraps an owner so it can act as a frame-end callback scheduler whose identity is a function
 * handle naming the owner's scheduleFrameEndCallback method. equals and hashCode both go through
 * that handle, so two wrappers over the same owner compare equal and hash alike.
 */
package unnamed;

// Adapts a bound reference to scheduleFrameEndCallback so two adapters compare by their underlying function.
public final class ScheduleFrameEndCallbackReference implements FrameEndCallbackScheduler, FunctionAdapterSource {
    public final FrameEndCallbackOwner delegate;

    public ScheduleFrameEndCallbackReference(FrameEndCallbackOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final FunctionHandle getFunctionBase() {
        return new FunctionReferenceHandle(1, 0, FrameEndCallbackOwner.class, this.delegate, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both schedulers and handle sources are compared; anything else,
        // including null, is unequal.
        if ((obj instanceof FrameEndCallbackScheduler) && (obj instanceof FunctionAdapterSource)) {
            return getFunctionBase().equals(((FunctionAdapterSource) obj).getFunctionBase());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionBase().hashCode();
    }
}
