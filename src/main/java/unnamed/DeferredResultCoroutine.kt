/*
 * Runs message observation in a child coroutine while awaiting a sync gate, then emits purchase
 * events on the bus depending on whether that child is still running and whether sync succeeded;
 * each normal return clears the syncer's pending event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.syncAndEmit(
    gate: SyncGate,
    syncer: ProfileSyncer,
    t: Long,
    bus: ChatEventBus,
):
    Unit {
    val emit =
        launch {
            observeMessages(syncer, t, bus)
        }
    val ok = gate.awaitSynced()
    // The child is no longer active, so any pending event is wrapped as C on success or D on
    // failure.
    if (!emit.isActive) {
        val pi = syncer.pendingEvent
        if (pi != null) {
            val event = if (ok) PurchaseEventC(pi) else PurchaseEventD(pi)
            bus.emit(event)
        }
        syncer.pendingEvent = null
        return
    }
    // The launched emission has not happened yet: stop it and emit both events here.
    emit.cancelAndJoin()
    if (!ok) {
        syncer.pendingEvent = null
        return
    }
    val conversation =
        PurchaseEvent(t)
    bus.emit(conversation)
    bus.emit(PurchaseEventC(conversation))
    syncer.pendingEvent = null
}
