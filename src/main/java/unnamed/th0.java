package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the name its callers use. */
public final class th0 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private th0() {
    }
}
