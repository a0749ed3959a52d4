package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the name its callers use. */
public final class CallbackHelper {
    public static Painter loadPainter(int id, Composer composer) {
        return ComposeCallsKt.painterResourceOf(id, composer, 0);
    }

    private CallbackHelper() {
    }
}
