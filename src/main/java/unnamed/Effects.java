package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key) (= EffectHelpers.launchedEffect) under the name its callers use. */
public final class Effects {
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        EffectHelpers.launchedEffect(composer, effect, key);
    }

    private Effects() {
    }
}
