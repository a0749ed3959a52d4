package unnamed;

import android.view.View;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** The saved-state-registry owner a view finds up its tree (ViewTreeSavedStateRegistryOwner.get). */
public final class SavedStateOwnerLookup {

    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
