package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypographyKeys {
    public static final ProvidableCompositionLocal localTypography = RoleScaffold.localTypography;

    private TypographyKeys() {
    }
}
