/*
 * Saves the suspended state of awaitCompletion; on resumption, invokeSuspend stores the result,
 * sets label's sign bit to mark resuming, and re-enters body.awaitCompletion with this object.
 */
package unnamed;

public final class AwaitCompletionContinuation extends Continuation3 {

    public Object result;
    public int label;
    public JobRepository state;
    public Job2 owner;
    public final JobRepository body;

    public AwaitCompletionContinuation(JobRepository body, Continuation3 uCont) {
        super(uCont);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.body.awaitCompletion(this);
    }
}
