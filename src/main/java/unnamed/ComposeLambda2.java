/*
 * Renders one of several Compose content bodies, picked by mType when invoke runs with a scope or
 * padding value, the Composer and a changed-bit mask. Each branch casts the four captured fields
 * to the types it needs and tests the mask with composer.shouldExecute. It then either emits its
 * layout or skips to the group end, and every branch returns Unit. Type 1 draws a review form with
 * loading, missing-job and ineligible states. Type 2 draws a row built from BidWrapper entries,
 * type 4 draws one entry per language code, and any other type draws a single provider item
 * through gc1.j.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrovan.bidmyservice.R;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.ServiceProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in invoke; values other than 1, 2 and 4 take the last branch.
     */
    public final int mType;
    /**
     * The four captured values have no fixed type: invoke casts them per mType, so a mismatch
     * fails with ClassCastException only when the lambda runs, not when it is built.
     */
    public final Object mField1;
    public final Object mField2;
    public final Object mField3;
    public final Object mField4;

    /**
     * Called by Compose with the lambda's parameter, the Composer and the changed mask, in that
     * order; obj3 must be a boxed Integer for the unboxing casts below to succeed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // modifier and modifierCompanion hold the same Modifier.Companion value; both serve as the
        // base for spacer heights.
        Modifier modifierCompanion = Modifier.Companion;
        Modifier modifier = modifierCompanion;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; it is compared by
        // identity to decide when a click lambda must be created and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        switch (this.mType) {
            case 1: {
                // Case 1 expects the review UI state, the comment callback, the submit action and
                // the rating callback in these field positions.
                SubmitReviewUiState uiState = (SubmitReviewUiState) this.mField1;
                Function1 onCommentChange = (Function1) this.mField2;
                Function0 onClick = (Function0) this.mField3;
                Function1 onRatingChange = (Function1) this.mField4;
                PaddingValues viewState = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                // getClass dereferences viewState, so a null padding throws NullPointerException
                // before anything is composed.
                viewState.getClass();
                // When the caller left the padding bits (mask 6) unset, the Composer decides: 4 if
                // viewState differs from the last composition, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(viewState) ? 4 : 2;
                }
                // Skipping is possible only when the bits under mask 19 read exactly 18. For
                // example, a mask of 16 with unchanged padding becomes 18, so shouldExecute may
                // skip. A mask of 0 with unchanged padding becomes 2, and 2 & 19 is not 18, so the
                // body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean isLoading = uiState.isLoading;
                    int rating = uiState.rating;
                    String str = uiState.errorMessage;
                    Job job = uiState.job;
                    boolean isSubmitting = uiState.isSubmitting;
                    // The branches are tried in order: loading wins over everything, a null job
                    // comes next, then the eligibility flag. Only when all three pass is the form
                    // shown, even if errorMessage is also set.
                    if (isLoading) {
                        // Each branch has its own replace-group key, so switching between states
                        // replaces the previous subtree instead of reusing its slots.
                        composer.startReplaceGroup(2118252827);
                        // The column fills the screen and then applies the scaffold padding,
                        // centring the spinner on both axes.
                        Modifier contentModifier = PaddingKt.padding(Modifiers.fillMaxSize, viewState);
                        MeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node emission creates the layout node on first composition and otherwise
                        // reuses the existing one. The Updater calls that follow push the measure
                        // policy, locals, key hash and modifier onto it, and endNode must close it
                        // after its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (job == null) {
                        composer.startReplaceGroup(2118677961);
                        // Same centred column as the loading state, but with an extra 24 units of
                        // inner padding around the message.
                        Modifier contentModifier = Modifiers.padding(PaddingKt.padding(Modifiers.fillMaxSize, viewState), 24.0f);
                        MeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                        // Shows errorMessage when present, otherwise the fixed "Job not found."
                        // text, in the theme's error colour.
                        TextViews.text(str == null ? "Job not found." : str, null, ((SchemeColors) composer.consume(RoleScaffold.localColors)).error, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!uiState.canSubmit) {
                        composer.startReplaceGroup(2119274122);
                        Modifier contentModifier = Modifiers.padding(PaddingKt.padding(Modifiers.fillMaxSize, viewState), 24.0f);
                        MeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                        TextViews.text("This job is already reviewed or not eligible for a rating.", null,
                                ((SchemeColors) composer.consume(RoleScaffold.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2119965143);
                        // Modifier order: fill the screen, apply the scaffold padding, add
                        // vertical scroll over a remembered scroll state, then 16 units of padding
                        // inside the scrolled content. The column is top-aligned and
                        // start-aligned.
                        Modifier contentModifier = Modifiers.padding(Scrolling.verticalScroll(PaddingKt.padding(Modifiers.fillMaxSize, viewState), Scrolling.rememberScrollState(composer), true), 16.0f);
                        MeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and the constructor are held in locals because the
                        // nested rating row reuses them for its own node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, measure);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                        Integer compositeKeyHashValue = compositeKeyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(composer, compositeKeyHashValue, setCompositeKeyHash);
                        Function1 applyDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Updater.reconcile(composer, applyDefault);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materializeModifier);
                        // Content runs title, subtitle, Rating heading, star chips, comment field,
                        // submit control and an optional error line, with spacers of 4, 20, 8, 16
                        // and 20 units between them.
                        String title = job.getTitle();
                        ProvidableCompositionLocal typography = RoleScaffold.localTypography;
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(typography)).headlineSmall,
                                composer, 0, 0, 131070);
                        Spacers.spacer(composer, Modifiers.height(modifier, 4.0f));
                        TextStyle k = ((SchemeTypography) composer.consume(typography)).bodyMedium;
                        TextViews.text("How was this provider\u2019s work?", null, ((SchemeColors) composer.consume(RoleScaffold.localColors)).onSurfaceVariant, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, k, composer, 6, 0, 131066);
                        Spacers.spacer(composer, Modifiers.height(modifier, 20.0f));
                        TextViews.text("Rating", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(typography)).titleMedium,
                                composer, 6, 0, 131070);
                        Spacers.spacer(composer, Modifiers.height(modifier, 8.0f));
                        Modifier rowModifier = Modifiers.fillMaxWidth;
                        MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new ig(8.0f, new eg(0)), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Opens the rating row as a child node inside the still-open column node,
                        // using the same constructor.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowMeasure);
                        Updater.set(composer, setCompositionLocalMap, rowCompositionLocalMap);
                        // Here the key hash and the reconcile step go to zv.t together, where the
                        // column used separate Updater calls.
                        zv.t(rowKeyHash, composer, setCompositeKeyHash, composer, applyDefault);
                        Updater.set(composer, setModifier, rowMaterializeModifier);
                        // The loop gets its own replace group so its five iterations keep stable
                        // slot positions across recompositions.
                        composer.startReplaceGroup(-1563618571);
                        // One chip per star, 1 to 5
                        Iterator it = new IntRange(1, 5).iterator();
                        while (it.hasNext()) {
                            int nextInt = ((IntIterator) it).nextInt();
                            // Exactly one chip is selected when rating is 1 to 5: for example,
                            // rating 3 selects the third chip, and rating 0 selects none.
                            boolean selected = rating == nextInt;
                            // Chips are disabled while a submission is in flight.
                            boolean enabled = !isSubmitting;
                            // Remembered slots are positional, so each iteration reads its own
                            // slot. A new StarChipClick is built only when onRatingChange or the
                            // star number changed or the slot is still empty; otherwise the cached
                            // instance is reused.
                            boolean changed = composer.changed(onRatingChange) | composer.changed(nextInt);
                            Object onStarClick = composer.rememberedValue();
                            if (changed || onStarClick == empty) {
                                onStarClick = new StarChipClick(onRatingChange, nextInt, 1);
                                composer.updateRememberedValue(onStarClick);
                            }
                            Chips.filterChip(selected, (Function0) onStarClick, ComposableLambdas.rememberComposableLambda(-1128273301, new StarChipLabel(nextInt, 1), composer), null,
                                    enabled, null, null, null, null, null, composer, 384, 4072);
                        }
                        composer.endReplaceGroup();
                        // Closes the rating row node; the column node stays open for the rest of
                        // the form.
                        composer.endNode();
                        Spacers.spacer(composer, Modifiers.height(modifierCompanion, 16.0f));
                        String comment = uiState.comment;
                        Modifier fullWidth = Modifiers.fillMaxWidth;
                        // The comment field is bound to uiState.comment, reports edits through
                        // onCommentChange, is 140 units tall, and receives !isSubmitting so that
                        // its state follows the submission flag.
                        TextFieldKt.outlinedTextField(comment, onCommentChange, Modifiers.height(fullWidth, 140.0f), !isSubmitting, false, null, SubmitReviewScreen.COMMENT_LABEL, null,
                                null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0,
                                8388528);
                        Spacers.spacer(composer, Modifiers.height(modifierCompanion, 20.0f));
                        // The third argument is true only when nothing is submitting and a star is
                        // chosen: rating 0 gives false even when a comment is typed. The content
                        // lambda is built from the whole uiState.
                        gc1.d(onClick, fullWidth, !isSubmitting && rating > 0, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-620409556, new ReviewSubmitButtonContent(uiState, 15), composer), composer, 805306416, 504);
                        // Both branches open a group with neighbouring keys, so the shared
                        // endReplaceGroup below always has one to close. A null message leaves the
                        // group empty; otherwise zv.v receives the key and 12.0f before the
                        // message is drawn in the error colour.
                        if (str == null) {
                            composer.startReplaceGroup(-1763855993);
                        } else {
                            zv.v(composer, -1763855992, modifierCompanion, 12.0f, composer);
                            TextViews.text(str, null, ((SchemeColors) composer.consume(RoleScaffold.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node, then the form's replace group, in reverse of the
                        // opening order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing relevant changed, so Compose keeps the previous output for this
                    // whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 expects an ArrayList of BidWrapper, a NumberFormat, the compare-bids
                // state and a MutableState, and runs inside a lazy item scope.
                ArrayList stops = (ArrayList) this.mField1;
                NumberFormat formatter = (NumberFormat) this.mField2;
                CompareBidsUiState cb = (CompareBidsUiState) this.mField3;
                MutableState updateAction = (MutableState) this.mField4;
                LazyItemScope rowScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null check on the scope only; the scope is not used afterwards.
                rowScope.getClass();
                // Mask 17 covers bit 0 and bit 4, and skipping is possible only when they read 16:
                // a mask of 16 may skip, while 17 forces the body to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextViews.text("Side-by-side", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).titleMedium,
                            composer, 6, 0, 131070);
                    Spacers.spacer(composer, Modifiers.height(modifier, 8.0f));
                    // The row's modifier is mi3.w applied to a scroll state remembered in this
                    // composition.
                    Modifier horizontalScroll = mi3.w(Scrolling.rememberScrollState(composer));
                    MeasurePolicy measure = RowPolicies.rowMeasurePolicy(new ig(8.0f, new eg(0)), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, horizontalScroll);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    composer.startReplaceGroup(1630273928);
                    // An index loop over the list, where an empty list emits an empty row. Each
                    // element must be a BidWrapper or the cast throws.
                    int size = stops.size();
                    int i = 0;
                    while (i < size) {
                        Object next = stops.get(i);
                        i++;
                        BidWrapper provider = (BidWrapper) next;
                        // Dereferences the formatter on each pass, so a null formatter fails
                        // before any badge is built.
                        formatter.getClass();
                        // Acting requires both cb.i and the Intrinsics.areEqual test of the provider's status
                        // against "PENDING". The value g is passed through as it is.
                        boolean canAct = cb.isOwner && Intrinsics.areEqual(provider.bid.getStatus(), "PENDING");
                        boolean g = cb.isAccepting;
                        // The click is cached per slot and rebuilt only when the provider instance
                        // changes or the slot is empty. A different updateAction with the same
                        // provider keeps the cached click.
                        boolean changedInstance = composer.changedInstance(provider);
                        Object onProviderClick = composer.rememberedValue();
                        if (changedInstance || onProviderClick == empty) {
                            onProviderClick = new GroupedClickActions(11, provider, updateAction);
                            composer.updateRememberedValue(onProviderClick);
                        }
                        // Each badge gets the shared formatter, its canAct result, the accepting
                        // flag and its remembered click.
                        ComposeHelpers3.serviceProviderBadge(provider, formatter, canAct, g, (Function0) onProviderClick, composer, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // After the row node closes, v20.g is called with np1.R applied to the base
                    // modifier with 12.0f.
                    v20.g(np1.R(modifier, 0.0f, 12.0f, 1), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 expects cy2, a Function1, xe1 and a MutableState, and runs inside a
                // column scope.
                cy2 languageState = (cy2) this.mField1;
                Function1 preferred = (Function1) this.mField2;
                xe1 preferredLanguage = (xe1) this.mField3;
                MutableState updateAction = (MutableState) this.mField4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // languageState.h is cast to List<String> without a check: a non-String
                    // element throws when it is read, and an empty list draws nothing.
                    for (String code : (List<String>) languageState.h) {
                        // Builds one label lambda per code from the code and preferredLanguage.
                        ComposableLambda label = ComposableLambdas.rememberComposableLambda(-941899068, new o(23, code, preferredLanguage), composer);
                        // The cached click is rebuilt only when preferred or the code changes, or
                        // when the slot is empty; it captures preferred, the code and
                        // updateAction.
                        boolean changed = composer.changed(preferred) | composer.changed(code);
                        Object onCodeClick = composer.rememberedValue();
                        if (changed || onCodeClick == empty) {
                            onCodeClick = new q01(preferred, code, updateAction, 2);
                            composer.updateRememberedValue(onCodeClick);
                        }
                        n9.a(label, (Function0) onCodeClick, null, ComposableLambdas.rememberComposableLambda(-1556842591, new m(code, 5, (byte) 0), composer), false,
                                null, null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // default sits with case 5, so every mType other than 1, 2 and 4, including 0 and 3,
            // renders this provider item.
            default:
            case 5: {
                ServiceProvider provider = (ServiceProvider) this.mField1;
                o23 fields = (o23) this.mField2;
                Function0 onBookService = (Function0) this.mField3;
                Function0 onMessageProvider = (Function0) this.mField4;
                LazyItemScope rowScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // alwaysFalse is false, so the test reduces to (intValue & 17) != 16.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : alwaysFalse, intValue & 1)) {
                    // Passes the provider, fields e, h and i of o23, and both callbacks to gc1.j.
                    gc1.j(provider, fields.e, fields.h, fields.i, onBookService, onMessageProvider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the four values and the type without checks; casting is deferred to invoke.
     */
    public ComposeLambda2(Object field1, Object field2, Object field3, Object field4, int type) {
        this.mType = type;
        this.mField1 = field1;
        this.mField2 = field2;
        this.mField3 = field3;
        this.mField4 = field4;
    }
}
