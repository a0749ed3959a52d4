package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The referral code field's label, placeholder and hint (the texts of FormFieldRenderer cases 14 to 16). */
public final class PlanSheetContent {
    public static final ComposableLambda labelContent = TextContents.plain(-1395428590, "Referral code (optional)");
    public static final ComposableLambda placeholderContent = TextContents.plain(593604403, "e.g. SCAB12CD");
    public static final ComposableLambda hintContent = TextContents.plain(-1711330734, "+30 days on your Premium if the code is valid");

    private PlanSheetContent() {
    }
}
