/*
 * Five constants copy one ProvidableCompositionLocal reference when the class initializes. Reading
 * CURRENT, LOCAL, LOCAL_TYPOGRAPHY, local or localTypography in a composition therefore yields the
 * same text styles, and a value provided under any of them shows through all.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name its callers use. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal CURRENT = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal LOCAL = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal local = RoleScaffold.localTypography;
    public static final ProvidableCompositionLocal localTypography = RoleScaffold.localTypography;

    private TypographyLocals() {
    }
}
