/*
 * Passes all six arguments unchanged to SaveableStates.rememberWithSaver, so the remembered value,
 * its saver and its restoration follow that method's rules.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) (= SaveableStates.rememberWithSaver) under the name its callers use. */
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberWithSaver(inputs, saver, init, composer, changed, defaults);
    }

    private SaveableHelpers() {
    }
}
