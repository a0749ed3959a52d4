package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout Spacer under the name the post form calls it by (Spacers). */
public final class ScrollableNavItem {
    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private ScrollableNavItem() {
    }
}
