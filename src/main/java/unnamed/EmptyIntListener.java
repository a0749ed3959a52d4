/*
 * An IntListener whose onValueChanged ignores every value it receives.
 */
package unnamed;

public final class EmptyIntListener implements IntListener {
    @Override // unnamed.IntListener
    public final void onValueChanged(int i) {
    }
}
