package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the name its callers use (as cl2.n). */
public final class CallbackHelper {
    public static Painter loadPainter(int id, Composer composer) {
        return cl2.n(id, composer);
    }

    private CallbackHelper() {
    }
}
