package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under the name its callers use (the last argument is one R8 left in: the group end's isNode). */
public final class ViewModelHelper {
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer, boolean unused) {
        ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
        // R8's outline of the inlined viewModel() call also holds the end of its group (key
        // 1729797275), which the caller opens (as SupportUtils.obtainViewModel and ViewModels.create).
        composer.endReplaceableGroup();
        return model;
    }

    private ViewModelHelper() {
    }
}
