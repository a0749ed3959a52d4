package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name its callers use. */
public final class ColorLocal {
    public static final ProvidableCompositionLocal KEY = RoleScaffold.localColors;

    private ColorLocal() {
    }
}
