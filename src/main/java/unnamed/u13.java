package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator under the name its callers use (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, then the Composer, changed flags and default mask). */
public final class u13 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposeCallsKt.circularProgressOf(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    private u13() {
    }
}
