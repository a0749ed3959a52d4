package unnamed;

import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Premium renewal screen: ScreenEntries' page around ContentLambda tag 0 (the plan picker). */
public final class GoogleMapHelpers {
    public static void subscriptionRenewalScreen(Function0 onBack, Function0 onOpenProfile, SubscriptionRenewalViewModel viewModel, Composer composer, int changed) {
        ScreenEntriesKt.premiumPage(onBack, onOpenProfile, viewModel,
                (state, priceLabel, plan, onInput, onPurchase, onSelect) -> new ContentLambda(state, priceLabel, plan,
                        ((Function1) onInput)::invoke, ((Function0) onPurchase)::invoke, ((Function1) onSelect)::invoke),
                composer, changed);
    }

    private GoogleMapHelpers() {
    }

    /** The request map's marker (maps-compose Marker, ContentHolders.kt): R8 kept the default arguments as placeholders. */
    public static void marker(com.google.maps.android.compose.MarkerState state, String contentDescription, float alpha, long anchor, long infoWindowAnchor,
            String snippet, String title, boolean flag, Object icon, Object tag, Object onClick, Object onInfoWindowClick, Composer composer, int changed) {
        ContentHoldersKt.mapMarkerOf(state, snippet, title, composer, 0);
    }
}
