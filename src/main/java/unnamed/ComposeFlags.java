package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper (Compose's updateChangedFlags) under the name its callers use. */
public final class ComposeFlags {
    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The submit review screen (SubmitReviewScreen: ComposeLambda2 case 1 under a "Rate provider" top bar). */
    public static void submitReviewScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSubmitted, com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SubmitReviewScreen.screen(onBack, onSubmitted, viewModel, composer, changed);
    }

    private ComposeFlags() {
    }
}
