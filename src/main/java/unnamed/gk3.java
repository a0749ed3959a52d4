package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes under its R8 name: the theme's material3 Shapes, read as fk3. */
public final class gk3 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new fk3(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private gk3() {
    }
}
