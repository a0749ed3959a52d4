package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** A container composable (ContentHolders.kt) under the name its restart lambda calls: the top slot, then the content given the padding. */
public final class ScreenContainers {
    public static void container(Object top, Object content, PaddingValues padding, Composer composer, int changed) {
        ContentHoldersKt.paddedContainerOf(top, content, padding, composer, changed);
    }

    private ScreenContainers() {
    }
}
