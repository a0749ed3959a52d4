package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** materializeModifier (the modifier a layout node gets) under the name its callers use. */
public final class EffectUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, effect), under the name ComposeHelpers2 uses. */
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        EffectHelpers.launchedEffect(composer, effect, key);
    }

    private EffectUtils() {
    }
}
