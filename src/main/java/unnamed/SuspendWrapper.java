/*
 * A continuation that stores the resumed result, sets the sign bit of label, and re-enters nv3.f
 * with itself and two nulls.
 */
package unnamed;

public final class SuspendWrapper extends qf0 {

    public c53 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return nv3.f(null, null, this);
    }

    public SuspendWrapper(pf0 continuation) {
        super(continuation);
    }
}
