/*
 * Runs one of several composable bodies chosen by kind, for a guide section or a category chip.
 * Kind 0 shows the section title, shortened; kinds 6 and 7 show the chip's category text and a
 * check icon. Any other kind, such as the 1 set by the two-argument section constructor, renders
 * the whole section through GuideSectionCard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable lambda bodies for a guide section; kind selects which one runs.
public final class TextLambda implements Function2 {
    public final int kind;
    /**
     * Null when built by the chip constructor; kind 0 and the default branch read it without a
     * null check.
     */
    public final GuideSection state;

    /**
     * The int argument is not stored; kind is always 1, which invoke sends to the default branch.
     */
    public TextLambda(GuideSection guideSectionUi, int i) {
        this.kind = 1;
        this.state = guideSectionUi;
    }

    /** A category chip's label. */
    public String category;

    /**
     * Kinds 6 and 7: a service category chip's label (the category) and its selected mark; the byte
     * only selects this constructor.
     */
    public TextLambda(String category, int kind, byte unused) {
        this.kind = kind;
        this.state = null;
        this.category = category;
    }

    /**
     * Builds the kind-0 body that shows only the section's shortened title.
     */
    public TextLambda(GuideSection guideSectionUi) {
        this.kind = 0;
        this.state = guideSectionUi;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GuideSection guideSectionUi = this.state;
        switch (i) {
            case 6: {
                Composer composer6 = (Composer) p0;
                int flags6 = ((Integer) p1).intValue();
                // Runs unless the low two flag bits read 2, as in the other branches; otherwise
                // the group is skipped.
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    TextViews.text(this.category, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer7 = (Composer) p0;
                int flags7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Draws the check icon that marks the chip as selected.
                    RootChainParts.checkIcon(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                boolean z = (intValue & 3) != 2;
                if (composer.shouldExecute(z, intValue & 1)) {
                    String title = guideSectionUi.title;
                    // The title goes through textAfter with ". " and the full title, then through
                    // truncate with limit 28 before display.
                    TextViews.text(StringUtils.truncate(28, StringUtils.textAfter(title, ". ", title)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                SetupScreenHelpers.GuideSectionCard(guideSectionUi, composer2, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
