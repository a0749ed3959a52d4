package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name its callers use. */
public final class d70 {
    public static final ProvidableCompositionLocal a = RoleScaffold.localColors;

    private d70() {
    }
}
