/*
 * Supplies the language dropdown's menu body as a composable lambda, handing the selection
 * callback and the expanded state to the shared language item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The language dropdown's menu (kind 1): one item per language; a choice goes to the callback. */
public final class MenuOptionsContent implements ComposeAction {
    public final ValueCallback onSelect;
    public final MutableState expanded;
    public final int kind;

    public MenuOptionsContent(ValueCallback onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Composes the items only when the flags show a change or skipping isn't possible;
        // otherwise the previous menu is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AuthScreensKt.languageMenuItemsOf(onSelect, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
