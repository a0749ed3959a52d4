/*
 * One Function2 class serves five composable bodies, chosen by the kind value that each
 * constructor fixes and that invoke switches on. The three Object slots primary, secondary and
 * tertiary hold different types per kind, so every cast in invoke relies on the constructor that
 * set kind. Kinds 0 and 3 emit their layout inline as a padded column whose nested row and column
 * nodes are each closed by endNode in reverse order of opening; kinds 1, 2 and 4 only forward
 * their slots to other composables. Kind 0 shows a job's start code and kind 3 the assigned
 * provider's card.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.Job;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class JobInfoContent implements Function2 {
    /**
     * 0 is the start-code panel, 1 forwards to DriftingBackground, 2 to bidComparisonList, 3 is
     * the provider card; 4 and any other value fall to the default branch, PlanOption.
     */
    public final int kind;
    /**
     * Holds the Job for kinds 0 and 3, a Modifier for 1, a List for 2 and a PremiumPlan for 4.
     */
    public final Object primary;
    /**
     * A q50 for kind 0, a String for kinds 3 and 4, a ComposableLambda for 1 and a Function1 for
     * 2.
     */
    public final Object tertiary;
    /**
     * A Content for kind 1 and a Function0 callback for kinds 0, 2, 3 and 4.
     */
    public final Object secondary;
    /**
     * Kinds 0 and 3 negate this before passing it as a button's enabled argument, so true disables
     * their buttons; kinds 1, 2 and 4 pass it on unchanged.
     */
    public final boolean enabled;

    /**
     * Kind 3 constructor: the provider name goes to tertiary and the navigation callback to
     * secondary, so accepting set to true disables the provider button.
     */
    public JobInfoContent(Job job, String providerName, Function0 onNavigateToProvider, boolean accepting) {
        this.kind = 3;
        this.primary = job;
        this.tertiary = providerName;
        this.secondary = onNavigateToProvider;
        this.enabled = accepting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // If shouldExecute returns false the whole body is skipped with skipToGroupEnd and
                // nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = ComposeHelpersKt.P(Modifier.Companion, 14.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(FontProviderFinder.c, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier applyCachedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The same node factory also creates the nested row node further down whenever
                    // the composer is inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order is start, create or reuse, then measure policy,
                    // composition locals, key hash, deactivation assertion and modifier; the
                    // endNode matching this column is the last call of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetHelper.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    SetHelper.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    SetHelper.j(composer, compositeKeyHash, keyHashSetter);
                    SetHelper.o(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    SetHelper.q(composer, ComposeUiNode.Companion.getSetModifier(), applyCachedModifier);
                    TextViews.text("Start code", null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).m, composer, 1572870, 0, 131006);
                    // Branches on isBlank for the start code. The else branch shows a loading
                    // message and a single button.
                    if (!StringsKt.isBlank(((Job) this.primary).getStartCode())) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the code view and the loading view replaces the content as a different
                        // group.
                        composer.startReplaceGroup(247723104);
                        TextViews.text(((Job) this.primary).getStartCode(), null, ((SchemeColors) composer.consume(RoleScaffold.localColors)).a, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).c, composer, 1572864, 0, 131002);
                        TextViews.text("Tell them this code only when they arrive.", null, ((SchemeColors) composer.consume(RoleScaffold.localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).l, composer, 6, 0, 131066);
                        // An 8.0 spacer separates the hint text from the button row.
                        Spacers.spacer(composer, Modifiers.height(Modifier.Companion, 8.0f));
                        Modifier fillWidth = Modifiers.fillMaxWidth;
                        // A top-aligned row spanning the full width holds the two buttons; it is a
                        // nested node closed by the endNode just before endReplaceGroup.
                        MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(FontProviderFinder.a, Alignment.Companion.getTop(), composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier applyCachedModifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelper.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        SetHelper.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                        StringBuilderUtils.t(compositeKeyHash2, composer, keyHashSetter, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        SetHelper.q(composer, ComposeUiNode.Companion.getSetModifier(), applyCachedModifier2);
                        boolean buttonsEnabled = !this.enabled;
                        tv1 weight = new tv1(1.0f, true);
                        Job job = (Job) this.primary;
                        q50 startCodeTarget = (q50) this.tertiary;
                        // Uses | rather than || so both changedInstance checks run on every pass;
                        // the JobAction is rebuilt only when the target or the job changed, or
                        // when nothing is remembered yet.
                        boolean invalid = composer.changedInstance(startCodeTarget) | composer.changedInstance(job);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new JobAction(startCodeTarget, job, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Both buttons carry weight 1 with fill true, so with the 8.0 spacer
                        // between them they split the row's remaining width evenly.
                        gc1.i((Function0) remembered, weight, buttonsEnabled, null, null, null, null, BidUtil.startCodeFirstButtonContent, composer, 805306368, 504);
                        Spacers.spacer(composer, Modifiers.width(Modifier.Companion, 8.0f));
                        // The second button calls the secondary callback directly rather than
                        // through a remembered action.
                        gc1.i((Function0) this.secondary, new tv1(1.0f, true), buttonsEnabled, null, null, null, null, BidUtil.startCodeSecondButtonContent, composer, 805306368, 504);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(249244863);
                        // The single button here fills the width and uses the same secondary
                        // callback and negated enabled flag as the second button of the other
                        // branch.
                        TextViews.text("Loading start code…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).k, composer, 6, 0, 131070);
                        Spacers.spacer(composer, Modifiers.height(Modifier.Companion, 8.0f));
                        gc1.i((Function0) this.secondary, Modifiers.fillMaxWidth, !this.enabled, null, null, null, null, BidUtil.startCodeLoadingButtonContent, composer, 805306416, 504);
                        composer.endReplaceGroup();
                    }
                    // Closes the padded column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 ignores obj2 and passes its slots along with changed value 3073 run
                // through updateChangedFlags.
                Modifier modifier = (Modifier) this.primary;
                Content pacts = (Content) this.secondary;
                ComposableLambda empty = (ComposableLambda) this.tertiary;
                Composer composer2 = (Composer) obj;
                ComposeHelpers2.DriftingBackground(modifier, pacts, this.enabled, empty, composer2, BitUtils.updateChangedFlags(3073));
                return unit;
            case 2:
                // Kind 2 likewise ignores obj2 and forwards the list, the flag and both callbacks,
                // with changed value 1.
                ComposeHelpers3.bidComparisonList((List) this.primary, this.enabled, (Function0) this.secondary, (Function1) this.tertiary, (Composer) obj, BitUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The provider card nests three nodes: the padded column, a vertically centered
                // row, and inside that row a weighted column holding the name, the instruction
                // text and the optional button.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier modifier2 = ComposeHelpersKt.P(Modifier.Companion, 14.0f);
                    MeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(FontProviderFinder.c, Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier applyCachedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                    Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    SetHelper.j(composer3, compositeKeyHash3, keyHashSetter3);
                    SetHelper.o(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetModifier(), applyCachedModifier3);
                    TextViews.text("Your service person", null, ((SchemeColors) composer3.consume(RoleScaffold.localColors)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer3.consume(RoleScaffold.localTypography)).m, composer3, 6, 0, 131066);
                    Spacers.spacer(composer3, Modifiers.height(Modifier.Companion, 10.0f));
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(FontProviderFinder.a, verticalAlignment, composer3, 48);
                    int compositeKeyHash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope4 = composer3.getCurrentCompositionLocalMap();
                    Modifier applyCachedModifier4 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4);
                    StringBuilderUtils.t(compositeKeyHash4, composer3, keyHashSetter3, composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetModifier(), applyCachedModifier4);
                    // The avatar uses the job's provider photo URL and the provider name from
                    // tertiary, at size 72.
                    JobCardsKt.ProviderAvatar(((Job) this.primary).getProviderPhotoUrl(), (String) this.tertiary, 72, composer3, 384);
                    Spacers.spacer(composer3, Modifiers.width(Modifier.Companion, 14.0f));
                    // Weight 1 with fill lets the text column take the row width left after the
                    // avatar and its 14.0 spacer.
                    tv1 weight = new tv1(1.0f, true);
                    MeasurePolicy columnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(FontProviderFinder.c, Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope5 = composer3.getCurrentCompositionLocalMap();
                    Modifier applyCachedModifier5 = ComposedModifierKt.materializeModifier(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy3);
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope5);
                    StringBuilderUtils.t(compositeKeyHash5, composer3, keyHashSetter3, composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    SetHelper.q(composer3, ComposeUiNode.Companion.getSetModifier(), applyCachedModifier5);
                    TextViews.text((String) this.tertiary, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer3.consume(RoleScaffold.localTypography)).h, composer3, 1572864, 0, 131006);
                    Spacers.spacer(composer3, Modifiers.height(Modifier.Companion, 4.0f));
                    TextViews.text("Only let this person in. Match the photo at the door.", null, ((SchemeColors) composer3.consume(RoleScaffold.localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer3.consume(RoleScaffold.localTypography)).l, composer3, 6, 0, 131066);
                    // The provider button appears only when isBlank is false for the provider id.
                    // The other branch opens an empty group, so the p(false) below always has a
                    // group to close.
                    if (!StringsKt.isBlank(((Job) this.primary).getProviderId())) {
                        composer3.startReplaceGroup(-1982274418);
                        // The button calls secondary, is enabled by the negated flag and gets an
                        // all-zero SidePadding.
                        gc1.q((Function0) this.secondary, null, !this.enabled, null, null, new SidePadding(0.0f, 0.0f, 0.0f, 0.0f), BidUtil.providerButtonContent, composer3, 817889280, 378);
                    } else {
                        composer3.startReplaceGroup(-2006059261);
                    }
                    composer3.endReplaceGroup();
                    // These three endNode calls close, in order, the inner column, the row and the
                    // outer column.
                    composer3.endNode();
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Default handles kind 4: plan, label string, flag and click callback go to
                // PlanOption with changed value 1.
                Composer composer4 = (Composer) obj;
                ExecutorHolder.PlanOption((PremiumPlan) this.primary, (String) this.tertiary, this.enabled, (Function0) this.secondary, composer4, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: modifier in primary, content in secondary, composable lambda in
     * tertiary.
     */
    public JobInfoContent(Modifier modifierChain, Content content, boolean enabled, ComposableLambda composableLambda, int changed) {
        this.kind = 1;
        this.primary = modifierChain;
        this.secondary = content;
        this.enabled = enabled;
        this.tertiary = composableLambda;
    }

    /**
     * Kind 4 constructor: plan in primary, string in tertiary, click callback in secondary.
     */
    public JobInfoContent(PremiumPlan premiumPlan, String str, boolean enabled, Function0 onClick, int changed) {
        this.kind = 4;
        this.primary = premiumPlan;
        this.tertiary = str;
        this.enabled = enabled;
        this.secondary = onClick;
    }

    /**
     * Kind 2 constructor: list in primary, click callback in secondary, selection callback in
     * tertiary.
     */
    public JobInfoContent(List list, boolean enabled, Function0 onClick, Function1 onSelect, int changed) {
        this.kind = 2;
        this.primary = list;
        this.enabled = enabled;
        this.secondary = onClick;
        this.tertiary = onSelect;
    }

    /**
     * Kind 0 constructor: the q50 target in tertiary is, together with the job, the key of the
     * remembered first-button action.
     */
    public JobInfoContent(Job job, boolean enabled, Function0 onClick, q50 startCodeTarget) {
        this.kind = 0;
        this.primary = job;
        this.enabled = enabled;
        this.secondary = onClick;
        this.tertiary = startCodeTarget;
    }
}
