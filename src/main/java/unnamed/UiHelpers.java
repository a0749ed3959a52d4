package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip (x21.o) under the name the customer form uses. */
public final class UiHelpers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return x21.o(modifier, shape);
    }

    private UiHelpers() {
    }
}
