package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation LazyColumn under the name its callers use (the arguments as the recovered code orders them). */
public final class LazyListKt {
    public static void lazyColumn(int changed, int defaults, Object unused1, Object unused2, Arrangement.Vertical verticalArrangement, Composer composer, Object unused3, Object content, Object unused4, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        ComposeCallsKt.lazyColumnOf(modifier, contentPadding, reverseLayout, verticalArrangement, content, defaults, composer, 0);
    }

    private LazyListKt() {
    }
}
