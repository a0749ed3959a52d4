package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypeScaleKeys {
    public static final ProvidableCompositionLocal LOCAL_TYPE_SCALE = RoleScaffold.localTypography;

    private TypeScaleKeys() {
    }
}
