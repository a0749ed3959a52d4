/*
 * Four composable bodies in one class, chosen by index, that build a language-aware setup form.
 * Index 0 shows a localized guide title above a panel whose content is this class at index 3.
 * Index 1 shows a localized language-selection title above a flow row whose content is index 2.
 * Index 2 lays out one filter chip per Language entry, and index 3 draws a two-segment
 * customer/provider switch. Chip and segment clicks run remembered callbacks that hold the passed
 * state, and every label comes from LabelRenderer with the current language.
 */
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class RoleSelection implements SuspendBlock2 {
    public final int index;
    public final MutableState roleState;
    public final Language language;

    /**
     * Segmented-switch form, always index 3, which the default branch handles.
     */
    public RoleSelection(MutableState mutableBooleanState, Language language) {
        this.index = 3;
        this.roleState = mutableBooleanState;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Modifier modifier = Modifier.Companion;
        // result stays null when an ordinal has no text, so that path returns null rather than
        // Unit after BranchErrors.noMatch.
        Unit result = null;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Language language = this.language;
        MutableState roleState = this.roleState;
        boolean fallback = false;
        switch (index) {
            case 0: {
                Object column = (Object) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // The body runs unless the composer allows skipping; the skip test gives false
                // only when bits 0x11 of changed equal 16.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    // Ordinals 0 to 3 each map to a hard-coded title, with 0 giving "Guide for".
                    // Any other ordinal reports no match and ends the body early.
                    int ordinal = language.ordinal();
                    String question;
                    if (ordinal == 0) {
                        question = "Guide for";
                    } else if (ordinal == 1) {
                        question = "\u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf \u0baf\u0bbe\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1";
                    } else if (ordinal == 2) {
                        question = "\u0917\u093e\u0907\u0921 \u0915\u093f\u0938\u0915\u0947 \u0932\u093f\u090f";
                    } else if (ordinal == 3) {
                        question = "\u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf \u0caf\u0cbe\u0cb0\u0cbf\u0c97\u0cc6";
                    } else {
                        BranchErrors.noMatch();
                        return result;
                    }
                    // The title style is read from the current typography local rather than fixed
                    // here.
                    TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                    TextViews.text(question, null, 0L, 0L, FontWeights.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    // An 8-unit spacer separates the title from the panel below it.
                    SetHelper.spacer(composer, Modifiers.height(modifier, 8.0F));
                    // The panel content is a new index-3 instance that shares this state and
                    // language.
                    FontUtils.ReportPanel(Modifiers.FILL_WIDTH, 0.0F, FlowCollectHelper.composableLambda(-50159143, new RoleSelection(roleState, language), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 1: {
                Object column2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                column2.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Same ordinal mapping as index 0, with 0 giving "Select language"; any other
                    // ordinal ends the body with null.
                    int ordinal2 = language.ordinal();
                    String title;
                    if (ordinal2 == 0) {
                        title = "Select language";
                    } else if (ordinal2 == 1) {
                        title = "\u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
                    } else if (ordinal2 == 2) {
                        title = "\u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902";
                    } else if (ordinal2 == 3) {
                        title = "\u0cad\u0cbe\u0cb7\u0cc6 \u0c86\u0caf\u0ccd\u0c95\u0cc6\u0cae\u0cbe\u0ca1\u0cbf";
                    } else {
                        BranchErrors.noMatch();
                        return result;
                    }
                    TextStyle style2 = ((TypographySet) composer2.consume(TypographyLocals.LOCAL)).titleStyle;
                    TextViews.text(title, null, 0L, 0L, FontWeights.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 1572864, 0, 131006);
                    SetHelper.spacer(composer2, Modifiers.height(modifier, 8.0F));
                    // The flow row fills the width, and its content is an index-2 instance that
                    // shares this language and state.
                    ComposeUiKt.flowRow(Modifiers.FILL_WIDTH, new ig(8.0F, new ScreenContent(0)), new ig(4.0F, new ScreenContent(0)), null, 0, 0,
                            FlowCollectHelper.composableLambda(-2111674336, new RoleSelection(language, roleState, 2), composer2), composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 2: {
                FlowRowScope row = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                row.getClass();
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Iterates every Language entry, so each enum constant gets exactly one chip.
                    for (Language role : (Iterable<Language>) Language.ENTRIES) {
                        // A chip is selected when its entry is the language this instance holds.
                        boolean selected = language == role;
                        // The callback is rebuilt when the state or this entry's ordinal changed.
                        // Each loop pass reads the next remembered slot, so chips keep separate
                        // cached callbacks.
                        boolean invalid = composer3.changed(roleState) | composer3.changed(role.ordinal());
                        Object value = composer3.rememberedValue();
                        if (invalid || value == empty) {
                            value = new SelectionCallback(role, roleState, 1);
                            composer3.updateRememberedValue(value);
                        }
                        ChipComponents.filterChip(selected, (Action0) value, FlowCollectHelper.composableLambda(1102077083, new LabelRenderer(role, 5), composer3), null, false, null, null, null,
                                null, null, composer3, 384, 4088);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                scope.getClass();
                // When the caller supplied no scope bits, they are filled in: 4 when
                // composer.changed(scope) reports a change, otherwise 2.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(scope) ? 4 : 2;
                }
                // Because the scope bits are merged in, the test masks 0x13 against 18. For
                // example, changed4 = 2 | 16 = 18 gives 18 & 0x13 = 18, so the body may be
                // skipped.
                if (composer4.shouldExecute((changed4 & 0x13) != 18, changed4 & 1)) {
                    // The first segment is selected when the state holds UserRole.CUSTOMER.
                    boolean selected2 = (UserRole) roleState.getValue() == UserRole.CUSTOMER;
                    boolean invalid2 = composer4.changed(roleState);
                    Object value2 = composer4.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        // RoleToggleAction variant 11 serves the customer segment and variant 12
                        // the provider segment, and each is cached in its own remembered slot.
                        value2 = new RoleToggleAction(roleState, 11);
                        composer4.updateRememberedValue(value2);
                    }
                    Action0 action02 = (Action0) value2;
                    SegmentShapes uiComponents = SegmentShapes.INSTANCE;
                    // itemShape(0, 2) gives the shape for the first of two segments; the second
                    // button uses itemShape(1, 2).
                    Shape firstShape = SegmentShapes.itemShape(0, 2, composer4);
                    ComposableLambda content = FlowCollectHelper.composableLambda(1824294487, new LabelRenderer(language, 6), composer4);
                    // Only the scope bits, masked by 0xe, are forwarded to each button.
                    int scopeFlags = changed4 & 0xe;
                    FontUtils.ReportScaffold(scope, selected2, action02, firstShape, null, false, null, null, null, null, content, composer4, scopeFlags, 1016);
                    boolean selected3 = (UserRole) roleState.getValue() == UserRole.PROVIDER;
                    boolean invalid3 = composer4.changed(roleState);
                    Object value3 = composer4.rememberedValue();
                    if (invalid3 || value3 == empty) {
                        value3 = new RoleToggleAction(roleState, 12);
                        composer4.updateRememberedValue(value3);
                    }
                    FontUtils.ReportScaffold(scope, selected3, (Action0) value3, SegmentShapes.itemShape(1, 2, composer4), null, false, null, null, null, null,
                            FlowCollectHelper.composableLambda(633686336, new LabelRenderer(language, 7), composer4), composer4, scopeFlags, 1016);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public RoleSelection(Language language, MutableState mutableBooleanState, int i) {
        this.index = i;
        this.language = language;
        this.roleState = mutableBooleanState;
    }
}
