package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The exposed dropdown's anchor and menu (members of its box's scope) under the name their callers
 * use; the menu's arguments R8 kept are constants (no modifier, scroll state, shape, colour or
 * elevation of its own), so the menu takes its defaults.
 */
public final class DropdownBoxScope {
    public static Modifier anchor(ExposedDropdownMenuBoxScope scope, Modifier modifier) {
        return DropdownsKt.menuAnchorOf(scope, modifier);
    }

    public static void menu(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState,
            boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1) {
        DropdownsKt.dropdownMenuOf(scope, expanded, onDismissRequest, content, composer, 0);
    }

    private DropdownBoxScope() {
    }
}
