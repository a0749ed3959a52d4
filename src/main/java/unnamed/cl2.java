package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under its R8 name. */
public final class cl2 {
    public static Painter n(int id, Composer composer) {
        return ComposeCallsKt.painterResourceOf(id, composer, 0);
    }

    private cl2() {
    }
}
