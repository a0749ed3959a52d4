package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** CardDefaults' colours and elevation under their R8 name. */
public final class x21 {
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
