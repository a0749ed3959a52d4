package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image(painter) under the name its callers use (as uy2). */
public final class BidUtil {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        uy2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }

    private BidUtil() {
    }
}
