package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Compose content lambda that draws a button label chosen by variant and by the busy flag. Variant
 * 0 shows an ellipsis or "Unblock". Variant 1 shows an 18 by 18 spinner or "Book with this slot".
 * Variant 2 shows "Remove" or "Compare", variant 3 shows the GPS address prompts, and any other
 * value shows "Updating…" or "Cancel subscription". Every branch first asks the composer whether
 * to run, and otherwise skips to the end of its group.
 */
public final class SlotActionLabel implements Function3 {
    public final int variant;
    public final boolean busy;

    /**
     * The parameter order is busy first, then variant, which is the reverse of the field order.
     */
    public SlotActionLabel(boolean busy, int variant) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean busy = this.busy;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // Only a masked changed value of 16 makes the first argument false, which leaves
                // the composer free to skip; 0, 1 and 17 pass true, which requests execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextViews.text(busy ? "…" : "Unblock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the label emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (busy) {
                        // The two branches use different group keys, so switching busy replaces
                        // the spinner group with the text group rather than updating one in place.
                        composer2.startReplaceGroup(-1366347739);
                        // The height and width modifiers both use 18, which makes the spinner
                        // square.
                        ProgressIndicators.circular(Modifiers.width(Modifiers.height(Modifier.Companion, 18), 18), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1366087928);
                        TextViews.text("Book with this slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextViews.text(busy ? "Remove" : "Compare", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changed).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextViews.text(busy ? "Getting GPS address…" : "Use current GPS for address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 to 3 lands here.
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changed).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextViews.text(busy ? "Updating…" : "Cancel subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
