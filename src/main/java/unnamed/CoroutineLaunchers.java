/*
 * Hands a contract and result callback on to PostRequestBindingsKt.rememberResultLauncher within
 * the current composition, returning the ResultLauncher it builds.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult (PostRequestBindings.kt) under the name its callers use. */
public final class CoroutineLaunchers {
    public static ResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return PostRequestBindingsKt.rememberResultLauncher(contract, onResult, composer, 0);
    }

    /**
     * Private so the holder is never instantiated; callers use only its static method.
     */
    private CoroutineLaunchers() {
    }
}
