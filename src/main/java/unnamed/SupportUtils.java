package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under the name its callers use (the last argument is one R8 left in; it changes nothing). */
public final class SupportUtils {
    public static ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer, boolean unused) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    private SupportUtils() {
    }

    /** Kotlin's string template of three parts (a + b + c), as Home's Premium card builds its line. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
