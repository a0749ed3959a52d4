package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper (Compose's updateChangedFlags) under the name its callers use. */
public final class ComposeFlags {
    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The submit review screen (ScreenEntries.kt). */
    public static void submitReviewScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSubmitted, com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ScreenEntriesKt.submitReviewScreenOf(onBack, onSubmitted, viewModel, composer, changed);
    }

    private ComposeFlags() {
    }
}
