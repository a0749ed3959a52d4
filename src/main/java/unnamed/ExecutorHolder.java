package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Flow builders the ViewModels call (R8 merged kotlinx statics under this name), handing on to kotlinx. */
public final class ExecutorHolder {

    private ExecutorHolder() {
    }

    /** The status row's Try again button label. */
    public static final androidx.compose.runtime.internal.ComposableLambda tryAgainContent = TextContents.inRow(-1307153374, "Try again");

    /** flow { block } */
    public static Flow createFlow(Function2 block) {
        return FlowKt.flow(block);
    }

    /** The open service requests as a flow (the subscription's snapshot listener). */
    public static Flow createFlow(OpenOrdersSubscription subscription) {
        return FlowKt.channelFlow((scope, continuation) -> subscription.subscribe((kotlinx.coroutines.channels.ProducerScope) scope, continuation));
    }

    /** flatMapLatest through the app's transform (collector, value), as transformLatest runs it. */
    public static Flow flatMapLatest(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** A service person's reviews as they change (the query's snapshot listener), each Result as a ResultWrapper. */
    public static Flow createFlow(ProviderQueryFlow query) {
        return ResultWrapperKt.wrapped(FlowKt.channelFlow((scope, continuation) -> query.observe((kotlinx.coroutines.channels.ProducerScope) scope, continuation)));
    }

    /** stateIn, kept as the ViewModel's read-only state. */
    public static UiStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new UiStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }
}
