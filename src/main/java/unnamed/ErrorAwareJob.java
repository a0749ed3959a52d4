/*
 * A supervisor job that passes job exceptions to its context's coroutine exception handler and
 * returns true to mark them handled.
 */
package unnamed;

public class ErrorAwareJob extends SupervisorBase {
    @Override
    public final boolean handleJobException(Throwable exception) {
        CoreUtils.handleCoroutineException(this.context, exception);
        return true;
    }

    public ErrorAwareJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
