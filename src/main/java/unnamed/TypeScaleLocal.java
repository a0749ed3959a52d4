package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal current = RoleScaffold.localTypography;

    private TypeScaleLocal() {
    }
}
