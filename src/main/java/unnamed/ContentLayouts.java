package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel;
import kotlin.jvm.functions.Function0;

/** The provider reviews screen: ScreenEntries' page around ComposeBlockLambda case 3 (the profile and its reviews). */
public final class ContentLayouts {
    public static void providerReviewsScreen(Function0 onBack, Function0 onReport, ProviderReviewsViewModel viewModel, Composer composer, int changed) {
        // The 4-argument constructor stores its second argument in thirdCapture, case 3's first action.
        ScreenEntriesKt.providerReviewsPage(onBack, onReport, viewModel,
                (state, first, second) -> new ComposeBlockLambda(state, first, second, 3), composer, changed);
    }

    /** material3 BadgedBox (badge, modifier, content) under the name its restart lambda calls. */
    public static void slotLayout(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        ContentHoldersKt.badgedBoxOf(badge, modifier, content, composer, changed);
    }

    private ContentLayouts() {
    }
}
