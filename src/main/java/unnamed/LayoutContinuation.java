/*
 * Continuation for BlockerScope.block. On resume it stores the result and sets the sign bit of
 * flags to mark a resumption. It then re-enters block with null arguments and itself, returning
 * whatever block returns.
 */
package unnamed;

public final class LayoutContinuation extends Continuation3 {
    public int flags;
    public Object resumeValue;
    public int index;
    public int phase;
    public Object result;
    public LayoutState state;
    public final BlockerScope scope;

    public LayoutContinuation(BlockerScope coroutineScope, Continuation3 completion) {
        super(completion);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.flags |= Integer.MIN_VALUE;
        return BlockerScope.block(this.scope, null, null, this);
    }
}
