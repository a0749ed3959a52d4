package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypeLocals {
    public static final ProvidableCompositionLocal typography = RoleScaffold.localTypography;

    private TypeLocals() {
    }
}
