package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name its callers use. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal palette = RoleScaffold.localColors;

    private PaletteLocals() {
    }
}
