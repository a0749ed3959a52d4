/*
 * Draws a dropdown's trailing arrow from the shared expanded state, reading that state on each run
 * so the arrow follows the menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An exposed dropdown's trailing arrow, turned by the menu's expanded state (kind 3). */
public final class StateIconContent implements ComposableContent {
    public final MutableState expanded;
    public final int kind;

    public StateIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits say unchanged (2) and the force bit is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // expanded must hold a Boolean, or the cast fails.
            AuthScreensKt.dropdownTrailingIconOf((Boolean) expanded.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
