/*
 * Continuation for ne3.R0 on its owner. invokeSuspend stores the result and sets the sign bit of
 * label, then calls R0 again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends qf0 {
    public int label;
    public Object result;
    public final ne3 owner;
    public fs0 state;

    public SuspendContinuation2(ne3 owner, qf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ne3.R0(this.owner, null, this);
    }
}
