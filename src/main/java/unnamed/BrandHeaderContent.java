/*
 * Draws a vertically scrollable settings-style screen as a Compose content lambda. It shows a
 * logo, a title picked by primaryMode and an optional subtitle, then three cards for language,
 * settings and footer actions, and a faded label at the bottom. The constructor only stores the
 * strings, flags and callbacks. invoke passes them into card content lambdas remembered under
 * fixed keys. Emission opens one column node, pushes the measure policy, locals, key hash and
 * modifier onto it, emits the children and then closes the node.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BrandHeaderContent implements ComposeAction {
    /**
     * Selects primaryModeTitle over defaultTitle, and is also forwarded unchanged to the settings
     * card.
     */
    public final boolean primaryMode;
    public final UiStrings strings;
    /**
     * Shown under the title only when non-null and not blank.
     */
    public final String subtitle;
    public final Language language;
    /**
     * Handed to the language card together with the current language; invoke itself never calls
     * it.
     */
    public final OneArgFunction onLanguageSelected;
    /**
     * settingsEnabled, settingsSecondaryEnabled and settingsExtraEnabled go unchanged to the
     * settings card, together with its five callbacks.
     */
    public final boolean settingsEnabled;
    public final boolean settingsSecondaryEnabled;
    public final NoArgFunction onSettingsFirst;
    public final NoArgFunction onSettingsSecond;
    public final NoArgFunction onSettingsThird;
    public final NoArgFunction onSettingsFourth;
    public final boolean settingsExtraEnabled;
    public final NoArgFunction onSettingsFifth;
    /**
     * The five footer callbacks are passed only to the footer card.
     */
    public final NoArgFunction onFooterFirst;
    public final NoArgFunction onFooterSecond;
    public final NoArgFunction onFooterThird;
    public final NoArgFunction onFooterFourth;
    public final NoArgFunction onFooterFifth;

    public BrandHeaderContent(boolean primaryMode, UiStrings strings, String subtitle, Language language, OneArgFunction onLanguageSelected, boolean settingsEnabled, boolean settingsSecondaryEnabled, NoArgFunction onSettingsFirst, NoArgFunction onSettingsSecond, NoArgFunction onSettingsThird, NoArgFunction onSettingsFourth, boolean settingsExtraEnabled,
            NoArgFunction onSettingsFifth, NoArgFunction onFooterFirst, NoArgFunction onFooterSecond, NoArgFunction onFooterThird, NoArgFunction onFooterFourth, NoArgFunction onFooterFifth) {
        this.primaryMode = primaryMode;
        this.strings = strings;
        this.subtitle = subtitle;
        this.language = language;
        this.onLanguageSelected = onLanguageSelected;
        this.settingsEnabled = settingsEnabled;
        this.settingsSecondaryEnabled = settingsSecondaryEnabled;
        this.onSettingsFirst = onSettingsFirst;
        this.onSettingsSecond = onSettingsSecond;
        this.onSettingsThird = onSettingsThird;
        this.onSettingsFourth = onSettingsFourth;
        this.settingsExtraEnabled = settingsExtraEnabled;
        this.onSettingsFifth = onSettingsFifth;
        this.onFooterFirst = onFooterFirst;
        this.onFooterSecond = onFooterSecond;
        this.onFooterThird = onFooterThird;
        this.onFooterFourth = onFooterFourth;
        this.onFooterFifth = onFooterFifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues viewState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Adds change bits for the padding unless the caller already supplied them: 4 if the
        // padding changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(viewState) ? 4 : 2;
        }
        // Skipping is possible only when flags & 19 equals 18, meaning bit 16 is set, the padding
        // is unchanged (2) and bit 1 is clear. In every other case the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The modifier fills the size, applies the scaffold padding, scrolls vertically with a
            // remembered state, then adds symmetric padding of 22 and 12 inside the scrolled
            // content.
            Modifier m = ComposeHelpersKt.paddingSymmetric(ModifierHelpers.verticalScroll(ComposeHelpersKt.paddingValues(Modifiers.fillMaxSize, viewState), ModifierHelpers.rememberScrollState(composer), true), 22.0f, 12.0f);
            // Children stack from the top and align to the start edge with no built-in spacing, so
            // every gap comes from the explicit spacers below.
            MeasurePolicy policy = ComposableLambdas.columnPolicy(FlowCollectHelper.top, Colors.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, m);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ThreadGuard.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ThreadGuard.set(composer, ComposeNodeKeys.setLocals, currentCompositionLocalScope);
            ThreadGuard.setInt(composer, hashCode, ComposeNodeKeys.setKeyHash);
            ThreadGuard.setFlag(composer, ComposeNodeKeys.applyNodeCheck);
            ThreadGuard.set(composer, ComposeNodeKeys.setModifier, applyCachedModifier);
            ErrorFormatter.brandLogo(null, null, composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            SetHelper.spacer(composer, Modifiers.height(emptyModifier, 10.0f));
            boolean primaryMode = this.primaryMode;
            UiStrings strings = this.strings;
            String str = primaryMode ? strings.primaryModeTitle : strings.defaultTitle;
            ProvidableCompositionLocal compositionLocalKey = TypographyLocal.localTypography;
            // The title style is read from the typography composition local and drawn with the
            // emphasized font weight.
            TextStyle textStyle = ((TextStyleHolder) composer.consume(compositionLocalKey)).titleMedium;
            TextComposables.text(str, null, 0L, 0L, FontWeightSet.emphasized, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            String str2 = this.subtitle;
            // Null and blank subtitles take the same path. For example "  " is blank, so neither
            // the subtitle text nor its 4 gap is emitted.
            if (str2 != null && !StringChecks.isBlank(str2)) {
                StringBuilderUtils.groupSpacer(composer, 1045717117, emptyModifier, 4.0f, composer);
                TextStyle textStyle2 = ((TextStyleHolder) composer.consume(compositionLocalKey)).bodyMedium;
                TextComposables.text(str2, null, ((ColorHolder) composer.consume(ColorKeys.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            } else {
                // The blank path opens an empty replace group under its own key, so the
                // endReplaceGroup below has a group to close on this path.
                composer.startReplaceGroup(1042806496);
            }
            composer.endReplaceGroup();
            SetHelper.spacer(composer, Modifiers.height(emptyModifier, 18.0f));
            // Each card's content lambda is remembered through rememberLambda under its own fixed
            // key: 175661965, 275625540 and 44362821 for the three cards.
            SectionCards.card(null, FlowCollectHelper.rememberLambda(175661965, new BrandRowLambda(this.language, this.onLanguageSelected, strings, 6), composer), composer, 48);
            SetHelper.spacer(composer, Modifiers.height(emptyModifier, 14.0f));
            SectionCards.card(null, FlowCollectHelper.rememberLambda(275625540, new BrandBodyLambda(strings, primaryMode, this.settingsEnabled, this.settingsSecondaryEnabled, this.onSettingsFirst, this.onSettingsSecond, this.onSettingsThird, this.onSettingsFourth, this.settingsExtraEnabled, this.onSettingsFifth), composer), composer, 48);
            SetHelper.spacer(composer, Modifiers.height(emptyModifier, 14.0f));
            SectionCards.card(null, FlowCollectHelper.rememberLambda(44362821, new BrandFooterLambda(strings, this.onFooterFirst, this.onFooterSecond, this.onFooterThird, this.onFooterFourth, this.onFooterFifth), composer), composer, 48);
            SetHelper.spacer(composer, Modifiers.height(emptyModifier, 20.0f));
            TextStyle textStyle3 = ((TextStyleHolder) composer.consume(compositionLocalKey)).labelMedium;
            // The closing label uses the secondary text color at 0.7 alpha and spans the full
            // width.
            long b = AnimationDefaults.withAlpha(0.7f, ((ColorHolder) composer.consume(ColorKeys.localColors)).secondaryText);
            TextComposables.text("ProNear", Modifiers.fillMaxWidth, b, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 131064);
            // Closes the column node; all children above, including the three cards, belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
