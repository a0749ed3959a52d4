/*
 * Listener2 implementation whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements Listener2 {
    @Override
    public final void onEvent(Event2 event) {}
}
