package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under the name its callers use (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, then the Composer, changed flags and default mask). */
public final class SurfaceCalls {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.surfaceOf(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    private SurfaceCalls() {
    }
}
