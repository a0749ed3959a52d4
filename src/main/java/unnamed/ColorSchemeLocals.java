package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (RoleScaffold.localColors) under the name the bid badge (ProviderBidCard) reads. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = RoleScaffold.localColors;

    private ColorSchemeLocals() {
    }
}
