/*
 * The account card's inputs (strings, four mode flags, five callbacks) are captured at
 * construction and passed unaltered to SettingsBindingsKt.accountSectionOf when the card content
 * is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's account card (BrandHeaderContent): the column content SettingsBindingsKt.accountSectionOf
 * lays out from the strings, the mode flags and the five settings callbacks.
 */
public final class BrandBodyLambda implements Function3 {
    /**
     * Field and constructor order mirror accountSectionOf's parameter order, with
     * settingsExtraEnabled sitting between onFourth and onFifth, so a reorder here must be matched
     * in the call below.
     */
    public final UiStrings strings;
    public final boolean primaryMode;
    public final boolean settingsEnabled;
    public final boolean settingsSecondaryEnabled;
    public final NoArgFunction onFirst;
    public final NoArgFunction onSecond;
    public final NoArgFunction onThird;
    public final NoArgFunction onFourth;
    public final boolean settingsExtraEnabled;
    public final NoArgFunction onFifth;

    public BrandBodyLambda(UiStrings strings, boolean primaryMode, boolean settingsEnabled, boolean settingsSecondaryEnabled, NoArgFunction onFirst, NoArgFunction onSecond, NoArgFunction onThird, NoArgFunction onFourth, boolean settingsExtraEnabled, NoArgFunction onFifth) {
        this.strings = strings;
        this.primaryMode = primaryMode;
        this.settingsEnabled = settingsEnabled;
        this.settingsSecondaryEnabled = settingsSecondaryEnabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.settingsExtraEnabled = settingsExtraEnabled;
        this.onFifth = onFifth;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Only changed values with bit 16 set and bit 1 clear give false, e.g. 16 gives false,
        // while 17 or 0 give true; shouldExecute then decides with bit 1 as its second argument.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // 0 goes as the changed flags, so none of this lambda's flag bits are passed down to
            // the section.
            SettingsBindingsKt.accountSectionOf(this.strings, this.primaryMode, this.settingsEnabled, this.settingsSecondaryEnabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.settingsExtraEnabled, this.onFifth, composer, 0);
        } else {
            // When skipped, the previously composed section stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
