package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (RoleScaffold.localTypography) under the name the bid card (ServiceProviderBidCard) reads. */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal textStyleLocal = RoleScaffold.localTypography;

    private LocalsHolder() {
    }
}
