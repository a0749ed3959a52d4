/*
 * Holds one payload and runs one of several composable bodies chosen by kind when Compose invokes
 * it with a scope, a Composer and a changed-flags integer. Kinds 0, 1, 2, 4, 6, 8, 9, 11, 12 and
 * 13 have their own branch; any other kind runs the submit-button branch. Every branch first
 * null-checks the scope, then asks the composer whether to run and otherwise calls skipToGroupEnd.
 * Branches that lay out a column emit a node in a fixed order: start a reusable node, create or
 * reuse it, apply measure policy, locals, key hash, init and modifier, emit children, then end the
 * node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.EmergencySos;

import java.util.List;

// Three-argument lambda bodies (composable content, measure blocks, cancellation handlers); kind selects which one runs.
public final class ScreenContentLambda2 implements SuspendBlock2 {
    /**
     * Selects the branch in invoke: 0 to 15 each have their own branch (15 also takes any other
     * value).
     */
    public final int kind;
    /**
     * Its type depends on kind; each branch casts it to what it needs, so a payload that does not
     * match its kind throws ClassCastException on invoke.
     */
    public final Object payload;

    /**
     * Kind and payload must be paired by the caller; nothing here checks that they match.
     */
    public ScreenContentLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // Shared empty base modifier that several branches pad or size before use.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0:
                EmergencySos.DialOption dialOption = (EmergencySos.DialOption) obj;
                Object rememberRoute = (Object) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // getClass only throws NullPointerException when the scope is null; the scope's
                // value is never used in this branch.
                rememberRoute.getClass();
                // With mask 17 only bits 0 and 4 count: the value is false only when bit 4 is set
                // and bit 0 clear, e.g. 16 or 18 give false, while 17 or 0 give true.
                boolean z2 = (intValue & 17) != 16;
                if (composer.shouldExecute(z2, intValue & 1)) {
                    Modifier fillModifier = Modifiers.Default;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(FlowCollectHelper.defaultArrangement, Alignments.start, composer, 0);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode for the key-hash update below.
                    int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // started, so the modifier setter receives the final value.
                    Modifier materialized = ModifierMaterializer.applyCachedModifier(composer, fillModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = UiNodeCompanion.factory;
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close it after the children; every setter in between applies to this node.
                    composer.startReusableNode();
                    // While inserting, a new node comes from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ThreadGuard.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ThreadGuard.set(composer, UiNodeCompanion.setLocals, localMap);
                    // The key hash goes through updateHash with the int computed above rather than
                    // through the plain setter.
                    ThreadGuard.updateHash(composer, hashKey, UiNodeCompanion.setKeyHash);
                    ThreadGuard.init(composer, UiNodeCompanion.onInit);
                    ThreadGuard.set(composer, UiNodeCompanion.setModifier, materialized);
                    // Title first, in FontWeights.e with the default style; the subtitle below
                    // uses bodySmall from the typography local and the onSurfaceVariant color.
                    TextViews.text(dialOption.getTitle(), null, 0L, 0L, FontWeights.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String subtitle = dialOption.getSubtitle();
                    ProvidableCompositionLocal compositionLocalKey = TypographyKeys.localTypography;
                    TextStyle subtitleStyle = ((Typography) composer.consume(compositionLocalKey)).bodySmall;
                    TextViews.text(subtitle, null, ((SchemeColors) composer.consume(ColorKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // emitted as its children.
                    composer.endNode();
                } else {
                    // When skipping, the composer moves past this group's previously emitted
                    // content without running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableState showPassword = (MutableState) obj;
                Object rememberRoute2 = (Object) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                rememberRoute2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The state is read on each run, so switching the MutableState between true
                    // and false changes the label between "Hide" and "Show".
                    String str = ((Boolean) showPassword.getValue()).booleanValue() ? "Hide" : "Show";
                    TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LocaleUi locale = (LocaleUi) obj;
                Object rememberRoute3 = (Object) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                rememberRoute3.getClass();
                boolean z3 = (intValue3 & 17) != 16;
                if (composer3.shouldExecute(z3, intValue3 & 1)) {
                    // Shows the locale's label with all default text settings.
                    TextViews.text(locale.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                CompareBidsUiState state = (CompareBidsUiState) obj;
                Object rememberRoute4 = (Object) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                rememberRoute4.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                if (composer4.shouldExecute(z4, intValue4 & 1)) {
                    int i3 = state.totalOffers;
                    // A count of 0 shows the fixed "No offers yet" text; any other count, e.g. 5,
                    // is passed to surround with the filter message as prefix and "." as suffix.
                    String message = i3 == 0 ? "No offers yet. Check back soon." : StringBuilderUtils.surround(i3, "No offers match these filters. Clear filters to see all ", ".");
                    ProvidableCompositionLocal compositionLocalKey2 = TypographyKeys.localTypography;
                    TextStyle bodyMedium = ((Typography) composer4.consume(compositionLocalKey2)).bodyMedium;
                    long j = ((SchemeColors) composer4.consume(ColorKeys.localColors)).onSurfaceVariant;
                    // The message is padded through padSymmetric with 24 as its second value and
                    // drawn in onSurfaceVariant with bodyMedium.
                    TextViews.text(message, StringCompareKt.padSymmetric(modifier, 0.0f, 24.0f, 1), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                CustomerSetupState state2 = (CustomerSetupState) obj;
                Object rememberRoute5 = (Object) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                rememberRoute5.getClass();
                boolean z5 = (intValue5 & 17) != 16;
                if (composer5.shouldExecute(z5, intValue5 & 1)) {
                    // hasProfile chooses between "Save updates" and "Save profile" for the button
                    // text.
                    String text = state2.hasProfile ? "Save updates" : "Save profile";
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                GuideContent guideContent = (GuideContent) obj;
                Object rememberRoute6 = (Object) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                rememberRoute6.getClass();
                boolean z6 = (intValue6 & 17) != 16;
                if (composer6.shouldExecute(z6, intValue6 & 1)) {
                    String str2 = guideContent.title;
                    ProvidableCompositionLocal compositionLocalKey3 = TypographyKeys.localTypography;
                    // Holds the typography's titleLarge style, used with weight FontWeights.f for
                    // the guide title.
                    TextStyle titleMedium = ((Typography) composer6.consume(compositionLocalKey3)).titleLarge;
                    TextViews.text(str2, null, 0L, 0L, FontWeights.f, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer6, 1572864, 0, 131006);
                    // A size-6 spacer separates the title from the body, which is drawn in
                    // onSurfaceVariant with bodyMedium.
                    SetHelper.spacer(composer6, Modifiers.size(modifier, 6.0f));
                    String str3 = guideContent.body;
                    TextStyle bodyMedium2 = ((Typography) composer6.consume(compositionLocalKey3)).bodyMedium;
                    TextViews.text(str3, null, ((SchemeColors) composer6.consume(ColorKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                GuideSection section = (GuideSection) obj;
                ColumnScope rememberRoute7 = (ColumnScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                rememberRoute7.getClass();
                boolean z7 = (intValue7 & 17) != 16;
                if (composer7.shouldExecute(z7, intValue7 & 1)) {
                    // Same Modifier.Companion base as modifier, padded by 14 on all sides for the
                    // section column.
                    Modifier cardModifier = Modifier.Companion;
                    Modifier paddedModifier = StringCompareKt.padAll(cardModifier, 14.0f);
                    MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(FlowCollectHelper.defaultArrangement, Alignments.start, composer7, 0);
                    int hashKey2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.applyCachedModifier(composer7, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 defaultFactory = UiNodeCompanion.factory;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(defaultFactory);
                    } else {
                        composer7.useNode();
                    }
                    ThreadGuard.set(composer7, UiNodeCompanion.setMeasurePolicy, measurePolicy2);
                    ThreadGuard.set(composer7, UiNodeCompanion.setLocals, localMap2);
                    ThreadGuard.updateHash(composer7, hashKey2, UiNodeCompanion.setKeyHash);
                    ThreadGuard.init(composer7, UiNodeCompanion.onInit);
                    ThreadGuard.set(composer7, UiNodeCompanion.setModifier, materialized2);
                    String str4 = section.title;
                    List<String> bullets = section.bullets;
                    // The section title uses titleSmall and FontWeights.e, followed by a size-8
                    // spacer before the bullets.
                    TextStyle bodyMedium3 = ((Typography) composer7.consume(TypographyKeys.localTypography)).titleSmall;
                    TextViews.text(str4, null, 0L, 0L, FontWeights.e, 0L, null, 0L, 0, false, 0, 0, bodyMedium3, composer7, 1572864, 0, 131006);
                    SetHelper.spacer(composer7, Modifiers.size(cardModifier, 8.0f));
                    // The variable-length bullet loop sits inside a replace group with a fixed
                    // key; endReplaceGroup must follow the loop and come before endNode.
                    composer7.startReplaceGroup(-313001935);
                    int i5 = 0;
                    for (Object obj2 : bullets) {
                        int index = i5 + 1;
                        // i5 is the zero-based index; it turns negative only after more than
                        // Integer.MAX_VALUE items, which throwIndexOverflow reports.
                        if (i5 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Each bullet is prefixed with "• " through concat before it is drawn in
                        // bodyMedium.
                        String bullet = StringBuilderUtils.concat("\u2022 ", (String) obj2);
                        TextStyle bodyMedium4 = ((Typography) composer7.consume(TypographyKeys.localTypography)).bodyMedium;
                        // Every bullet except the last gets 6 as the fourth padding value and the
                        // last gets 0: with 3 bullets, indices 0 and 1 get 6 and index 2 gets 0.
                        // An empty list emits no bullet text.
                        TextViews.text(bullet, StringCompareKt.padSides(cardModifier, 0.0f, 0.0f, 0.0f, i5 == bullets.size() - 1 ? 0.0f : 6.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium4, composer7, 0, 0, 131068);
                        i5 = index;
                    }
                    composer7.endReplaceGroup();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                JobsUiState state3 = (JobsUiState) obj;
                Object rememberRoute8 = (Object) p0;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                rememberRoute8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    state3.getClass();
                    // state3 is only null-checked; the label is fixed and does not depend on the
                    // state.
                    JobCardsKt.InfoText("History \u00b7 last 6 months", composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposableLambda content = (ComposableLambda) obj;
                ColumnScope rememberRoute9 = (ColumnScope) p0;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                rememberRoute9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Pads by 20 on all sides, then follows the same node sequence as the other
                    // column branches.
                    Modifier paddedModifier2 = StringCompareKt.padAll(modifier, 20.0f);
                    MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(FlowCollectHelper.defaultArrangement, Alignments.start, composer9, 0);
                    int hashKey3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.applyCachedModifier(composer9, paddedModifier2);
                    UiNode.COMPANION.getClass();
                    Function0 defaultFactory2 = UiNodeCompanion.factory;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(defaultFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ThreadGuard.set(composer9, UiNodeCompanion.setMeasurePolicy, measurePolicy3);
                    ThreadGuard.set(composer9, UiNodeCompanion.setLocals, localMap3);
                    ThreadGuard.updateHash(composer9, hashKey3, UiNodeCompanion.setKeyHash);
                    ThreadGuard.init(composer9, UiNodeCompanion.onInit);
                    ThreadGuard.set(composer9, UiNodeCompanion.setModifier, materialized3);
                    // Runs the caller's content with ColumnBlock.INSTANCE as its scope and changed
                    // flags 6; it must stay between node start and endNode to become this node's
                    // child.
                    content.invoke(ColumnBlock.INSTANCE, composer9, 6);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                ReviewsScreenState state4 = (ReviewsScreenState) obj;
                Object rememberRoute10 = (Object) p0;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                rememberRoute10.getClass();
                boolean z8 = (intValue10 & 17) != 16;
                if (composer10.shouldExecute(z8, intValue10 & 1)) {
                    // A divider with default arguments comes before the heading.
                    FlowCollectHelper.Divider(null, 0.0f, 0L, composer10, 0, 7);
                    // Passes the review count, e.g. 12, to surround with "Customer reviews (" as
                    // prefix and ")" as suffix; an empty list passes 0.
                    String summary = StringBuilderUtils.surround(state4.reviews.size(), "Customer reviews (", ")");
                    TextViews.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyKeys.localTypography)).titleMedium, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                SubmitReviewUiState state5 = (SubmitReviewUiState) obj;
                Object rememberRoute11 = (Object) p0;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                rememberRoute11.getClass();
                boolean z9 = (intValue11 & 17) != 16;
                if (composer11.shouldExecute(z9, intValue11 & 1)) {
                    // The two branches use different replace-group keys, so switching isSubmitting
                    // swaps the progress indicator and the text instead of reusing one's slots for
                    // the other.
                    if (state5.isSubmitting) {
                        composer11.startReplaceGroup(-1376749361);
                        Modifier modifier2 = Modifiers.size(modifier, 20.0f);
                        // Circular progress sized 20, with 2.0 passed as the third argument.
                        ProgressIndicators.circular(modifier2, 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-1376519031);
                        TextViews.text("Submit review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
