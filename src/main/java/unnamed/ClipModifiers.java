/*
 * Forwards to Compose's Modifier.clip, so whatever the modifier chain draws is cut to the given
 * shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;

/** Modifier.clip(shape) under the name its callers use. */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ClipModifiers() {
    }
}
