package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 BadgedBox (badge, modifier, content) under the name its restart lambda calls. */
public final class ContentLayouts {
    public static void slotLayout(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        ContentHoldersKt.badgedBoxOf(badge, modifier, content, composer, changed);
    }

    private ContentLayouts() {
    }
}
