package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal INSTANCE = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal KEY = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal localTypography = RoleScaffold.localTypography;

    private TypographyLocal() {
    }
}
