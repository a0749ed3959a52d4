/*
 * Continuation used while AccountRepository.getCurrentProfile is suspended. On resume it stores
 * the result, sets the sign bit of label as a flag, and calls getCurrentProfile again with itself.
 * A suspended marker is passed straight through; any other outcome is wrapped in a ResultWrapper.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ResumableContinuation(AccountRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.getCurrentProfile(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
