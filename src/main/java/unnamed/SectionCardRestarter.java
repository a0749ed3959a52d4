/*
 * Holds a guide section and its changed flags so that the Composer can call back in and recompose
 * SetupScreenHelpers.GuideSectionCard for that same section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SetupScreenHelpers.GuideSectionCard. */
public final class SectionCardRestarter implements Function2 {
    public final GuideSection guideSection;
    public final int changed;

    public SectionCardRestarter(GuideSection guideSection, int changed) {
        this.guideSection = guideSection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused, and bit 0 of the stored flags is set before the call.
        SetupScreenHelpers.GuideSectionCard(guideSection, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
