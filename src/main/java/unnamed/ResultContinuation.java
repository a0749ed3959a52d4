/*
 * Continuation for BookingFunctions.healStuckRequest. On resume it stores the result, sets the
 * sign bit of label and calls the function again with itself, as Kotlin state machines do to mark
 * a resumed call. A suspended marker is returned as is, and any other outcome is wrapped in
 * ResultWrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final BookingFunctions owner;

    public ResultContinuation(BookingFunctions bookingFunctions, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = bookingFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.healStuckRequest(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
