package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (ClipModifiers) under the name the Blocked providers list's avatars use. */
public final class DrawModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private DrawModifiers() {
    }
}
