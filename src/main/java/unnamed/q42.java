package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult's launcher (ManagedActivityResultLauncher) under its R8 name: a(input, options) = launch. */
public final class q42 {
    public final ManagedActivityResultLauncher launcher;

    public q42(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /** rememberLauncherForActivityResult(contract, onResult), with the Composer it was handed. */
    public static q42 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new q42(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
