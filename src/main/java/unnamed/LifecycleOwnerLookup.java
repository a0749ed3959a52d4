package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a view finds up its tree (ViewTreeLifecycleOwner.get). */
public final class LifecycleOwnerLookup {

    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
