/*
 * Runs one of three ConnectionManager actions picked by kind. Kind 0 clears the pending backoff
 * and starts connecting. Kind 1 starts connecting only while the manager is IDLE. Any other kind
 * removes the manager from its transport manager's subchannels and registry, then checks whether
 * that transport manager has terminated.
 */
package unnamed;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final ConnectionManager target;

    public ConnectionRunnable(ConnectionManager connectionManager, int kind) {
        this.kind = kind;
        this.target = connectionManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionManager manager = this.target;
                // The backoff that scheduled this run is cleared before connecting, so the manager
                // no longer holds it as pending.
                manager.pendingBackoff = null;
                manager.logger.log(2, "CONNECTING after backoff");
                ConnectionManager.setState(manager, ConnectivityState.CONNECTING);
                ConnectionManager.startConnecting(manager);
                return;
            case 1:
                ConnectionManager manager2 = this.target;
                // A request that arrives after the manager left IDLE does nothing.
                if (manager2.state.status == ConnectivityState.IDLE) {
                    manager2.logger.log(2, "CONNECTING as requested");
                    ConnectionManager.setState(manager2, ConnectivityState.CONNECTING);
                    ConnectionManager.startConnecting(manager2);
                    return;
                }
                return;
            default:
                ConnectionManager manager3 = this.target;
                manager3.logger.log(2, "Terminated");
                TransportManager transportManager = ((ServerHolder) manager3.transport.holder).manager;
                transportManager.subchannels.remove(manager3);
                // Registry entries are keyed by the manager's log id boxed as a Long, so the key
                // type must match for the removal to hit.
                ServerEntry entry = (ServerEntry) transportManager.registry.entries.remove(Long.valueOf(manager3.getLogId().id));
                // Termination is checked only after both removals, so the check sees this manager
                // gone.
                TransportManager.checkTerminated(transportManager);
                return;
        }
    }
}
