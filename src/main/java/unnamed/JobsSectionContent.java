/*
 * Builds the jobs screen body as a Compose content lambda that receives padding from its caller.
 * It creates one column node and draws a role-dependent title and hint. It then picks one of three
 * middle sections: a centred progress indicator while loading, a centred empty note when both job
 * lists are empty, or the job list. It ends with optional error and info lines. The list content
 * is a JobsListContent kept in the composer's remembered slot and rebuilt only when the state, the
 * number format, the context or a forwarded callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.text.NumberFormat;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Jobs section: heading and hint, then a progress indicator, an empty note or the job list, then status messages.
 */
public final class JobsSectionContent implements Function3 {
    /**
     * Read once per pass. Its role, loading flag, job lists and messages choose which branch and
     * which texts appear.
     */
    public final JobsUiState state;
    public final NumberFormat numberFormat;
    /**
     * These callbacks are not called here. Each is forwarded into JobsListContent and also
     * compared on every pass to decide whether that content must be rebuilt.
     */
    public final Function1 onOpenJob;
    public final Function1 onStartJob;
    public final Function1 onFinishJob;
    public final Function1 onCancelJob;
    public final Function0 onRefresh;
    public final Function0 onBrowseOffers;
    public final Function1 onContactJob;
    public final Context context;
    public final Function1 onOpenAddress;
    public final Function1 onCallJob;
    public final Function1 onReviewJob;
    public final Function0 onRetry;
    public final Function1 onReportJob;
    public final Function2 onStartCode;
    public final Function1 onHideJob;

    public JobsSectionContent(JobsUiState state, NumberFormat numberFormat, Function1 onOpenJob, Function1 onStartJob, Function1 onFinishJob, Function1 onCancelJob, Function0 onRefresh, Function0 onBrowseOffers, Function1 onContactJob, Context context, Function1 onOpenAddress, Function1 onCallJob, Function1 onReviewJob, Function0 onRetry, Function1 onReportJob, Function2 onStartCode, Function1 onHideJob, Function1 ignoredCallback) {
        this.state = state;
        this.numberFormat = numberFormat;
        this.onOpenJob = onOpenJob;
        this.onStartJob = onStartJob;
        this.onFinishJob = onFinishJob;
        this.onCancelJob = onCancelJob;
        this.onRefresh = onRefresh;
        this.onBrowseOffers = onBrowseOffers;
        this.onContactJob = onContactJob;
        this.context = context;
        this.onOpenAddress = onOpenAddress;
        this.onCallJob = onCallJob;
        this.onReviewJob = onReviewJob;
        this.onRetry = onRetry;
        this.onReportJob = onReportJob;
        this.onStartCode = onStartCode;
        this.onHideJob = onHideJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the padding supplied by the caller, the composer and the change
        // bitmask for this call.
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Horizontal itemAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical itemArrangement = Arrangement.INSTANCE.getCenter();
        // When the caller left the padding argument's bits unset, the composer is asked: 4 marks
        // the padding as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. An incoming 16 with unchanged
        // padding becomes 18, so the composer may skip to the group end. A changed padding gives
        // 20 and a set force bit gives 19; both stay off 18 and run the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillWidth = Modifiers.fillMaxSize;
            Modifier paddedModifier = np1.R(PaddingKt.padding(fillWidth, scope), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node protocol: start a reusable node, create it on first composition or reuse the
            // existing one, then push the measure policy, locals, key hash and modifier into it.
            // The matching endNode comes after the messages, so every child below lands inside
            // this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, Integer.valueOf(keyHash), setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            JobsUiState uiState = this.state;
            UserRole role = uiState.roleTab;
            // Each startReplaceGroup has a matching endReplaceGroup. Every branch uses its own key
            // so the composer can tell which branch produced the stored slots.
            composer.startReplaceGroup(360010473);
            // Only PROVIDER gets the "assigned" title; every other role sees "booked".
            String title = role == UserRole.PROVIDER ? "Your assigned jobs" : "Your booked jobs";
            ProvidableCompositionLocal typographyLocal = RoleScaffold.localTypography;
            TextStyle titleStyle = ((SchemeTypography) composer.consume(typographyLocal)).i;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal colorsLocal = RoleScaffold.localColors;
            TextViews.text(title, null, ((SchemeColors) composer.consume(colorsLocal)).a, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            Modifier modifier = Modifier.Companion;
            Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));
            composer.endReplaceGroup();
            // The hint tests CUSTOMER rather than PROVIDER, so a role that is neither would get
            // the booked title with the provider hint.
            String hint = role == UserRole.CUSTOMER ? "See who is coming, when they arrive, and your start code."
                    : "Ask for the start code, then start work and finish in the slot.";
            TextStyle hintStyle = ((SchemeTypography) composer.consume(typographyLocal)).l;
            TextViews.text(hint, null, ((SchemeColors) composer.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            // Loading wins even when the lists already hold jobs. The empty note needs both
            // activeJobs and historyJobs empty, so history alone is enough to show the list.
            if (uiState.isLoading) {
                composer.startReplaceGroup(361056971);
                MeasurePolicy boxPolicy = ColumnPolicies.columnMeasurePolicy(itemArrangement, itemAlignment, composer, 54);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                // The loading and empty branches each open a second, centred column node inside
                // the outer one, filled to the same size, and close it with endNode before their
                // group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                zv.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((Collection) uiState.activeJobs).isEmpty() && ((Collection) uiState.historyJobs).isEmpty()) {
                composer.startReplaceGroup(361456995);
                MeasurePolicy boxPolicy = ColumnPolicies.columnMeasurePolicy(itemArrangement, itemAlignment, composer, 54);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                zv.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, boxModifier);
                // Customers get a longer note that points them to accepting an offer.
                String emptyNote = role == UserRole.CUSTOMER
                        ? "No booked jobs in the last 6 months. Accept an offer on your request to start one."
                        : "No jobs in the last 6 months.";
                TextViews.text(emptyNote, null, ((SchemeColors) composer.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(362502315);
                PaddingValues contentPadding = np1.r(24.0F);
                ig spacing = new ig(8.0F, new eg(0));
                // Any changed input forces a fresh list content lambda
                boolean inputsChanged = composer.changedInstance(uiState)
                        | composer.changedInstance(this.numberFormat)
                        | composer.changed(this.onOpenJob)
                        | composer.changed(this.onStartJob)
                        | composer.changed(this.onFinishJob)
                        | composer.changed(this.onCancelJob)
                        | composer.changed(this.onRefresh)
                        | composer.changed(this.onBrowseOffers)
                        | composer.changed(this.onContactJob)
                        | composer.changedInstance(this.context)
                        | composer.changed(this.onOpenAddress)
                        | composer.changed(this.onCallJob)
                        | composer.changed(this.onReviewJob)
                        | composer.changed(this.onRetry)
                        | composer.changed(this.onReportJob)
                        | composer.changed(this.onStartCode)
                        | composer.changed(this.onHideJob);
                // The stored content is reused unless an input changed or nothing has been stored
                // yet (Composer.Empty). The inputs are combined with |, not ||, so every check runs on each
                // pass instead of stopping at the first change.
                Object content = composer.rememberedValue();
                if (inputsChanged || content == Composer.Companion.getEmpty()) {
                    JobsListContent listContent = new JobsListContent(uiState, this.numberFormat, this.onOpenJob, this.onStartJob, this.onFinishJob, this.onCancelJob, this.onRefresh, this.onBrowseOffers, this.onContactJob, this.context, this.onOpenAddress, this.onCallJob, this.onReviewJob, this.onRetry, this.onReportJob, this.onStartCode, this.onHideJob);
                    // The stored instance is what the next pass reads back as content.
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // The remembered content lambda, not a fresh one, is passed on together with
                // fillWidth, the padding and the spacing.
                we4.k(24966, 490, null, null, spacing, composer, null, (Function1) content, null, fillWidth, contentPadding, false);
                composer.endReplaceGroup();
            }
            String errorMessage = uiState.errorMessage;
            // An absent message still opens and closes an empty group under its own key, one less
            // than the key used when the message is shown. This keeps the group sequence the same
            // shape on every pass.
            if (errorMessage == null) {
                composer.startReplaceGroup(368365499);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(368365500);
                // Error and info lines are built with the same arguments and differ only in the
                // colour read from the scheme.
                long errorColor = ((SchemeColors) composer.consume(colorsLocal)).w;
                TextViews.text(errorMessage, np1.R(modifier, 0.0F, 8.0F, 1), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            String infoMessage = uiState.infoMessage;
            if (infoMessage == null) {
                composer.startReplaceGroup(368630425);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(368630426);
                long infoColor = ((SchemeColors) composer.consume(colorsLocal)).a;
                TextViews.text(infoMessage, np1.R(modifier, 0.0F, 8.0F, 1), infoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the title. It must stay after the messages, or
            // they would be emitted after that node closes.
            composer.endNode();
        } else {
            // When the body is skipped, the composer keeps the previous output for this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
