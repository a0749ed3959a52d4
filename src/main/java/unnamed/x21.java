package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Modifier.clip under its R8 name. */
public final class x21 {
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors t(long containerColor, Composer composer) {
        return SetupBindingsKt.cardColorsOf(containerColor, composer, 0);
    }

    /** CardDefaults.cardElevation(defaultElevation) with R8's default mask: the default elevation (Dp as Float), turned into CardElevation by gc1.f in composition. */
    public static Object u(int defaults, float defaultElevation) {
        return defaultElevation;
    }

    private x21() {
    }
}
