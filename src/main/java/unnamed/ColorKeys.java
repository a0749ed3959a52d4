package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name its callers use. */
public final class ColorKeys {
    public static final ProvidableCompositionLocal INSTANCE = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal LOCAL_COLORS = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal a = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal key = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal local = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal localColors = RoleScaffold.localColors;

    private ColorKeys() {
    }

    /** The theme's colours as the bid card reads its text colours (mainTextColor, messageTextColor). */
    public static final ProvidableCompositionLocal textColorLocal = RoleScaffold.localColors;
}
