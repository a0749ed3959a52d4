package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the name its callers use (as x21.o). */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return x21.o(modifier, shape);
    }

    private ClipModifiers() {
    }
}
