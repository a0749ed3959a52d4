/*
 * Wraps the launcher from rememberLauncherForActivityResult so callers can start an activity for a
 * result with launch options. The result goes to the onResult function given when it was created.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult's launcher (ManagedActivityResultLauncher) with its launch(input, options). */
public final class ActivityLauncher {
    public final ManagedActivityResultLauncher launcher;

    public ActivityLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /** rememberLauncherForActivityResult(contract, onResult), with the Composer it was handed. */
    public static ActivityLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Passes 0 as changed flags; the composition this Composer belongs to remembers the
        // launcher.
        return new ActivityLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
