/*
 * Remembers a list scroll state across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(). */
public final class LazyListStates {
    public static LazyListState remember(Composer composer) {
        // Mask 3 takes both start arguments' defaults, so the list opens at its top.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    private LazyListStates() {
    }
}
