package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypeScaleProvider {
    public static final ProvidableCompositionLocal LOCAL = RoleScaffold.localTypography;

    private TypeScaleProvider() {
    }
}
