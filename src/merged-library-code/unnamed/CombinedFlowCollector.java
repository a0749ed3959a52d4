// Not compiled. A copy of kotlinx.coroutines combine (two flows) that R8 kept under an app name; the app
// binds the name to the real combine in src/main/java/unnamed/CombinedFlowCollector.kt.
package unnamed;

public final class CombinedFlowCollector implements Flow {
    public final ChannelFlow first;
    public final Flow second;
    public final ComposeAction transform;

    public CombinedFlowCollector(ChannelFlow channelFlow, Flow flow, ComposeAction composeAction) {
        this.first = channelFlow;
        this.second = flow;
        this.transform = composeAction;
    }

    @Override
    public final Object collect(FlowEmitter2 flowEmitter2, Continuation2 continuation2) {
        Object result = FlowCombiner.combine(continuation2, flowEmitter2, CombineDefaults.FACTORY, new SuspendFlowLambda(this.transform, null, 4), new Flow[]{this.first, this.second});
        // The suspension marker is passed through so the caller suspends. Any other result means
        // collection has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
