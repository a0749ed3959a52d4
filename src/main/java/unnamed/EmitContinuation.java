/*
 * Resumes a suspended ProfileCollector.emit call: invokeSuspend stores the result, sets the sign
 * bit of stateBits, and calls emit again with a null value and this same continuation.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public Object state;
    public ProfileCollector owner;
    public Object result;
    public int stateBits;
    public final ProfileCollector flow;

    public EmitContinuation(ProfileCollector collector, Continuation2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
