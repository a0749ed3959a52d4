/*
 * Wraps a WhileSubscribed sharing strategy so the ViewModels can pass it wherever SharingStarted
 * is expected.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name the ViewModels construct. */
public final class SyncMode implements SharingStarted {
    private final SharingStarted started;

    public SyncMode(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        // Delegates unchanged, so the upstream starts with the first subscriber and stops
        // stopTimeoutMillis after the last one leaves.
        return started.command(subscriptionCount);
    }
}
