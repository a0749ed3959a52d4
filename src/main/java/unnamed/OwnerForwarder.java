/*
 * Forwards every change callback to Coordinator.notifyOwner for the stored owner. The coordinator
 * that reported the change is ignored.
 */
package unnamed;

public final class OwnerForwarder implements OwnerListener {
    public final Coordinator owner;

    public OwnerForwarder(Coordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Coordinator coordinator) {
        Coordinator.notifyOwner(this.owner);
    }
}
