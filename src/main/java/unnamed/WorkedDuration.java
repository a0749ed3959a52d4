/*
 * Forwards a lazy column call to LazyListKt.lazyColumn, passing every argument unchanged and in
 * the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LazyColumn under the name the open requests list calls it (the same binding as LazyListKt). */
public final class WorkedDuration {
    public static void lazyColumn(int changed, int defaults, Object unused1, Object unused2, Arrangement.Vertical verticalArrangement, Composer composer, Object unused3, Object content, Object unused4, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        // The Composer, the changed flags and the defaults mask pass through untouched, so
        // LazyListKt reads them exactly as the caller set them.
        LazyListKt.lazyColumn(changed, defaults, unused1, unused2, verticalArrangement, composer, unused3, content, unused4, modifier, contentPadding, reverseLayout);
    }

    /**
     * The private constructor prevents instances, leaving only the static method.
     */
    private WorkedDuration() {
    }
}
