package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The setup forms' address fields (ProviderFormBindingsKt.addressFieldsOf) with their labels (SetupComposables). */
public final class AddressFieldsKt {
    /**
     * The arguments R8 kept, then the Composer, changed flags and default mask: bit 11 defaults the
     * modifier, bit 12 the city label, "City *" (inferred: the customer form passes none).
     */
    public static void AddressFields(String street, String city, String region, String postalCode, Function1 onStreetChange,
            Function1 onCityChange, Function1 onRegionChange, Function1 onPostalCodeChange, boolean enabled, boolean locating,
            Function0 onLocate, Modifier modifier, String cityLabel, Composer composer, int changed, int changed1, int defaults) {
        ProviderFormBindingsKt.addressFieldsOf(street, city, region, postalCode, onStreetChange, onCityChange, onRegionChange,
                onPostalCodeChange, enabled, locating, onLocate, (defaults & 0x800) != 0 ? null : modifier,
                (defaults & 0x1000) != 0 || cityLabel == null ? "City *" : cityLabel, SetupComposables.streetPlaceholder,
                SetupComposables.stateLabel, SetupComposables.statePlaceholder, SetupComposables.pinLabel, SetupComposables.pinPlaceholder,
                composer, 0, 0);
    }

    private AddressFieldsKt() {
    }
}
