package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under the name its callers use, closing the group its callers open for it. */
public final class SupportUtils {
    public static ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer, boolean unused) {
        ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
        // R8's outline of the inlined viewModel() call also holds the end of its group (key 1729797275),
        // which the callers open: the last argument is that end's isNode flag.
        composer.endReplaceableGroup();
        return model;
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult), under the name ComposeHelpers2 uses. */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    private SupportUtils() {
    }

    /** Kotlin's string template of three parts (a + b + c), as Home's Premium card builds its line. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
