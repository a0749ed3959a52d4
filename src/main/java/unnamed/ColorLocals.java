package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name its callers use. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal local = RoleScaffold.localColors;
    public static final ProvidableCompositionLocal localColors = RoleScaffold.localColors;

    private ColorLocals() {
    }
}
