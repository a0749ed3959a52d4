/*
 * Holds resumable state for ReviewJobRepository.fetchStartCode. On resume it stores the result,
 * sets the sign bit of state, and calls that function again with itself. A suspension marker is
 * returned as is, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingTask extends SuspendContinuation {
    public ReviewJobRepository owner;
    public final ReviewJobRepository processor;
    public String tag;
    public Object result;
    public int state;
    public int index;

    public SuspendingTask(ReviewJobRepository processor, SuspendContinuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Serializable resultObj = this.processor.fetchStartCode(null, this);
        if (resultObj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return resultObj;
        return new ResultWrapper(resultObj);
    }
}
