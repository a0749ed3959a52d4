/*
 * Remembers a value across recomposition and saved-state restoration through rememberSaveable;
 * remember uses the library's default saver, and rememberWithSaver uses the Saver it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) (rememberWithSaver also takes a Saver and R8's default mask). */
public final class SaveableStates {
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static Object rememberWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // The null key with mask 4 marks the key argument as defaulted, so the library derives the
        // key from the call site; the changed and defaults given here are not used.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, 0, 4);
    }

    private SaveableStates() {
    }
}
