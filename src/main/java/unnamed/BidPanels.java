package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The compare screen's sort and filter panel (ComposeHelpers3.bidFilterPanel) under the name the request header calls. */
public final class BidPanels {
    public static void bidFilterPanel(BidListQuery query, Function1 onSortChange, Function1 onPremiumToggle, Function1 onMinRatingChange, Function1 onMaxPriceChange, Function0 onClearFilters, Composer composer, int changed) {
        ComposeHelpers3.bidFilterPanel(query, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters, composer, changed);
    }

    private BidPanels() {
    }
}
