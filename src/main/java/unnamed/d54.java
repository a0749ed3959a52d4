package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class d54 {
    public static final ProvidableCompositionLocal a = RoleScaffold.localTypography;

    private d54() {
    }
}
