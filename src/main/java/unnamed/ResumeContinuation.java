/*
 * Continuation for ServiceRepository.uploadCustomerPhoto. On resume it saves the result, sets the
 * sign bit of label, and re-enters the upload. A suspension marker is passed through, and any
 * other outcome is wrapped in ResultWrapper.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ServiceRepository repository;

    public ResumeContinuation(ServiceRepository repository, Continuation3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.uploadCustomerPhoto(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
