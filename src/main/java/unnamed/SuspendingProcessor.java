/*
 * Runs a flow on a given coroutine context and buffer settings while carrying an owner action.
 * fuse rebuilds the processor with new settings, keeping the same owner and flow. process hands
 * the work to a lambda bound to this processor and the emitter.
 */
package unnamed;

public final class SuspendingProcessor extends BaseProcessor
{
    public final ComposeAction owner;
    
    public SuspendingProcessor(final ComposeAction owner, final Flow flow, final CoroutineContext coroutineContext, final int capacity, final DataContext dataContext) {
        super(flow, coroutineContext, capacity, dataContext);
        this.owner = owner;
    }
    
    @Override
    public final ChannelFlow fuse(final CoroutineContext coroutineContext, final int capacity, final DataContext dataContext) {
        return new SuspendingProcessor(this.owner, this.flow, coroutineContext, capacity, dataContext);
    }
    
    @Override
    public final Object process(final FlowEmitter2 emitter, final Continuation2 continuation2) {
        final Object result = ScopeHelpers.collectOn(new ProcessLambda(this, emitter, null), continuation2);
        // The suspension marker must be passed back unchanged so the caller suspends. Any finished
        // result collapses to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
