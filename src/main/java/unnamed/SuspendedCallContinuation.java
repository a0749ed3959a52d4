/*
 * Resumes a suspended call. It records the result, sets the sign bit of label and re-enters
 * owner.a with itself; a label of 1 becomes Integer.MIN_VALUE | 1.
 */
package unnamed;

public final class SuspendedCallContinuation extends qf0 {
    public hh1 spilledOwner;
    public bt spilledValue;
    public Object spilledObject;
    public Object result;
    public int label;
    public final hh1 owner;

    public SuspendedCallContinuation(hh1 owner, qf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
