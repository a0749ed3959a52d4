package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image under the name its callers use (painter, contentDescription, modifier, alignment, contentScale, alpha, then the Composer and changed flags). */
public final class ImageCalls {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        // R8 kept no default mask here: a null alignment and a 0 alpha are its placeholders for the defaults.
        int defaults = (alignment == null ? 8 : 0) | (alpha == 0f ? 32 : 0);
        ComposeCallsKt.imageOf(painter, contentDescription, modifier, alignment, contentScale, alpha, defaults, composer, 0);
    }

    private ImageCalls() {
    }
}
