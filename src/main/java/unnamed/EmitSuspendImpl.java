/*
 * Holds the resumption state for FlowMapper.emit. invokeSuspend keeps the resumed result, sets the
 * label's sign bit and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitSuspendImpl extends SuspendContinuation {
    public final FlowMapper collector;
    public int label;
    public Object result;

    public EmitSuspendImpl(FlowMapper flowMapper, Continuation2 continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
