package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(size) under its R8 name. */
public final class ia3 {
    public static Shape a(float size) {
        return ComposeNamesKt.roundedCornerShape(size);
    }

    private ia3() {
    }
}
