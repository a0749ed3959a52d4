/*
 * Renders one of six localized text blocks inside a Compose group. The variant number given at
 * construction picks the block, and the Language ordinal picks one of four translations. Every
 * branch follows the same path: it casts the three invoke arguments to a context object, a
 * Composer and an int of change flags, decides from the flags whether the group must run, and then
 * either emits text through TextViews.text or skips to the group end. Variant 2 draws a title and
 * a muted description separated by a spacer, reading typography and colors from composition
 * locals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One instance renders exactly one block, and because both fields are final, the block stays fixed
 * for the object's lifetime.
 */
public final class HelpSheetButtonContent implements ComposeAction {
    /**
     * Selects the block: 0 is the accept label, 1 the sign-out label, 2 the help title and
     * description, 3 the guide title, 4 the back label, and any other value the help hub label.
     */
    public final int variant;
    /**
     * Language whose ordinal indexes the translations; only ordinals 0 to 3 are handled, and
     * ordinal 0 gives the English text.
     */
    public final Language $action;

    public HelpSheetButtonContent(Language language, int i) {
        this.variant = i;
        this.$action = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // z starts false, and each branch sets it to true only when its change flags demand a run.
        boolean z = false;
        Language language = this.$action;
        switch (i) {
            case 0:
                Object screenContext = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the first argument throws NullPointerException when it is null,
                // which makes it a null check; the value is otherwise unused.
                screenContext.getClass();
                // The group must run when bit 0 is set or when bits 0 and 4 differ from the
                // pattern 16. For flags 16, 16&1 is 0 and 16&17 is 16, so z stays false; for flags
                // 0 or 17, z becomes true.
                if ((intValue & 1) != 0 || (intValue & 17) != 16) {
                    z = true;
                }
                // shouldExecute receives z and bit 0 of the flags; when it returns false, the else
                // branch calls skipToGroupEnd, and nothing is emitted for this group on this pass.
                if (composer.shouldExecute(z, intValue & 1)) {
                    int ordinal = language.ordinal();
                    String acceptLabel;
                    // Ordinals 0 to 3 each map to a fixed string, in the same order in every
                    // branch; an ordinal above 3 reaches the else branch.
                    if (ordinal == 0) {
                        acceptLabel = "Accept & continue";
                    } else if (ordinal == 1) {
                        acceptLabel = "ஏற்று தொடரவும்";
                    } else if (ordinal == 2) {
                        acceptLabel = "स्वीकार करें और जारी रखें";
                    } else if (ordinal == 3) {
                        acceptLabel = "ಸ್ವೀಕರಿಸಿ ಮುಂದುವರಿಸಿ";
                    } else {
                        // An ordinal outside 0 to 3 calls CoroutineErrors.unexpectedValue and then
                        // returns null rather than Unit, without emitting text.
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    // Variants 0, 1, 4 and the default all use this argument shape, with a null
                    // style and mask 262142, so those labels differ only in their string.
                    TextViews.text(acceptLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the text was emitted or skipped.
                return unit;
            case 1:
                // Variant 1 repeats variant 0's flag check and plain-label call, using the
                // sign-out strings.
                Object screenContext2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                screenContext2.getClass();
                if ((intValue2 & 1) != 0 || (intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    int ordinal2 = language.ordinal();
                    String signOutLabel;
                    if (ordinal2 == 0) {
                        signOutLabel = "Sign out";
                    } else if (ordinal2 == 1) {
                        signOutLabel = "வெளியேறு";
                    } else if (ordinal2 == 2) {
                        signOutLabel = "साइन आउट";
                    } else if (ordinal2 == 3) {
                        signOutLabel = "ಸೈನ್ ಔಟ್";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    TextViews.text(signOutLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Variant 2 builds a two-part block; like the other branches, it uses its first
                // argument only for the null check.
                Object intHolderPair = (Object) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                intHolderPair.getClass();
                if ((intValue3 & 1) != 0 || (intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    int ordinal3 = language.ordinal();
                    String helpTitle;
                    if (ordinal3 == 0) {
                        helpTitle = "Open help in browser";
                    } else if (ordinal3 == 1) {
                        helpTitle = "வலையில் உதவி திற";
                    } else if (ordinal3 == 2) {
                        helpTitle = "ब्राउज\u093cर में सहायता खोलें";
                    } else if (ordinal3 == 3) {
                        helpTitle = "ಬ್ರೌಸರ್\u200cನಲ್ಲಿ ಸಹಾಯ ತೆರೆಯಿರಿ";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    // The typography local is held in typographyKey and consumed twice, once for
                    // titleStyle here and once for bodyStyle below.
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((AppTypography) composer3.consume(typographyKey)).titleStyle;
                    // The title uses FontWeights.EMPHASIS and titleStyle, and with a weight and
                    // style supplied it passes 1572864 and mask 131006 instead of the plain-label
                    // values.
                    TextViews.text(helpTitle, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131006);
                    // A spacer sized 6 via Modifiers.sized separates the title from the
                    // description.
                    SetHelper.addSpacer(composer3, Modifiers.sized(Modifier.Companion, 6.0f));
                    // A second switch on the same ordinal picks the description text, using the
                    // same order as the title switch.
                    int ordinalDescription = language.ordinal();
                    String helpDescription;
                    if (ordinalDescription == 0) {
                        helpDescription = "Walkthrough videos are not uploaded yet. Use the guide below, or open the web help page.";
                    } else if (ordinalDescription == 1) {
                        helpDescription = "வீடியோ இன்னும் சேர்க்கப்படவில்லை. கீழே உள்ள வழிகாட்டியைப் பயன்படுத்தவும்.";
                    } else if (ordinalDescription == 2) {
                        helpDescription = "वॉकथ्रू वीडियो अभी अपलोड नहीं हैं। नीचे गाइड पढ\u093cें, या वेब सहायता खोलें।";
                    } else if (ordinalDescription == 3) {
                        helpDescription = "ವಾಕ್\u200cಥ್ರೂ ವೀಡಿಯೊಗಳು ಇನ್ನೂ ಅಪ್\u200cಲೋಡ್ ಆಗಿಲ್ಲ. ಕೆಳಗಿನ ಮಾರ್ಗದರ್ಶಿ ಬಳಸಿ, ಅಥವಾ ವೆಬ್ ಸಹಾಯ ತೆರೆಯಿರಿ.";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyKey)).bodyStyle;
                    // The description color is mutedColor of the ColorHolder provided under
                    // ColorKeys.LOCAL_COLORS, combined with bodyStyle and mask 131066.
                    TextViews.text(helpDescription, null, ((ColorHolder) composer3.consume(ColorKeys.LOCAL_COLORS)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Variant 3 shows only a guide title, styled like variant 2's title but without a
                // spacer or description.
                Object intHolderPair2 = (Object) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                intHolderPair2.getClass();
                if ((intValue4 & 1) != 0 || (intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    int ordinal4 = language.ordinal();
                    String guideLabel;
                    if (ordinal4 == 0) {
                        guideLabel = "Full app guide";
                    } else if (ordinal4 == 1) {
                        guideLabel = "முழு செயலி வழிகாட்டி";
                    } else if (ordinal4 == 2) {
                        guideLabel = "पूरी ऐप गाइड";
                    } else if (ordinal4 == 3) {
                        guideLabel = "ಪೂರ್ಣ ಆ್ಯಪ್ ಮಾರ್ಗದರ್ಶಿ";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    // Here LOCAL_TYPOGRAPHY is consumed directly, since the style is read only
                    // once.
                    TextStyle guideStyle = ((AppTypography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    TextViews.text(guideLabel, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer4, 1572864, 0, 131006);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Variant 4 emits the back label through the plain-label path.
                Object screenContext3 = (Object) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                screenContext3.getClass();
                if ((intValue5 & 1) != 0 || (intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(z, intValue5 & 1)) {
                    int ordinal5 = language.ordinal();
                    String backLabel;
                    if (ordinal5 == 0) {
                        backLabel = "Back";
                    } else if (ordinal5 == 1) {
                        backLabel = "பின்";
                    } else if (ordinal5 == 2) {
                        backLabel = "वापस";
                    } else if (ordinal5 == 3) {
                        backLabel = "ಹಿಂದೆ";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    TextViews.text(backLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Every variant outside 0 to 4, negative values included, lands here and shows the
                // web help hub label.
                Object screenContext4 = (Object) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                screenContext4.getClass();
                if ((intValue6 & 1) != 0 || (intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    int ordinal6 = language.ordinal();
                    String hubLabel;
                    if (ordinal6 == 0) {
                        hubLabel = "Open full help hub (web)";
                    } else if (ordinal6 == 1) {
                        hubLabel = "முழு உதவி பக்கம் (வலை)";
                    } else if (ordinal6 == 2) {
                        hubLabel = "पूरी सहायता वेब पेज";
                    } else if (ordinal6 == 3) {
                        hubLabel = "ಪೂರ್ಣ ಸಹಾಯ ಕೇಂದ್ರ (ವೆಬ್)";
                    } else {
                        CoroutineErrors.unexpectedValue();
                        return null;
                    }
                    TextViews.text(hubLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
