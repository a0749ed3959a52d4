package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view-model-store owner a view finds up its tree (ViewTreeViewModelStoreOwner.get). */
public final class ViewModelStoreOwnerLookup {

    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
