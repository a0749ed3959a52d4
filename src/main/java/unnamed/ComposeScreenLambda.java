/*
 * Bundles several Compose content blocks into one class, and `kind` picks which block `invoke`
 * runs. The two captured arguments are cast differently for each kind. The blocks draw a help
 * button, the open-requests list with its loading, error and empty states, the language chips, the
 * role segments, an error with retry, builder-filled content, a retry button, the category chips
 * and a restore-purchases section. Each block runs its body only when the composer accepts the
 * flag check, and skips to the group end otherwise. Click handlers are cached in remembered slots
 * and rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body for `kind` values 0 to 7 is picked by the switch, and every other value falls through
 * to the restore-purchases block.
 */
public final class ComposeScreenLambda implements SuspendBlock2 {
    /**
     * Chooses the branch of `invoke` and decides how `firstArg` and `secondArg` are cast, so a
     * mismatched pair throws ClassCastException on the first call.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are stored crosswise to match the casts in case 2: the language goes into
     * `secondArg` and the callback into `firstArg`.
     */
    public ComposeScreenLambda(Language language, ValueFunction onSelect) {
        this.kind = 2;
        this.secondArg = language;
        this.firstArg = onSelect;
    }

    /**
     * `first` is the receiver scope or modifier, `second` the composer and `third` the packed flags;
     * every kind returns unit (kind 10 also takes any other value).
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // This is OR-ed into the flags in cases 1 and 3 when the checked input has changed, and 2
        // is used when it has not.
        int changedBit = 4;
        Modifier emptyModifier = Modifier.Companion;
        // Marks a remembered slot that has not been filled yet, and each cached action is created
        // when it sees this marker.
        Object empty = SlotMarkers.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Only read in the ternaries below, where `zero != 0` is always false, so those checks
        // reduce to `(flags & 0x11) != 16`.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) firstArg;
                    Language language = (Language) secondArg;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The first argument is false only when `flags & 0x11` is exactly 16. For
                    // example, flags 16 gives false, while 17 or 0 gives true.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        // The help action is rebuilt only when the context instance changes or the
                        // slot is still empty, so recompositions with the same context reuse it.
                        boolean changed = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HelpLinkAction(context, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cached action is passed as the first argument, and the button
                        // content is wrapped in a keyed composable lambda that captures the
                        // language.
                        ButtonKit.secondaryButton((Block0) remembered, Modifiers.fullWidth, false, null, null, null, null,
                                FlowCollectHelper.composableLambda(-2079297801, new HelpSheetButtonContent(language, 5), composer),
                                composer, 805306416, 508);
                        // Adds 24 of space below the button, closing the column section.
                        SetHelper.spacer(composer, Modifiers.padding(emptyModifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OpenRequestsUiState state = (OpenRequestsUiState) firstArg;
                    ValueFunction onAction = (ValueFunction) secondArg;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    Arrangement.Vertical centered = FlowCollectHelper.centered;
                    padding.getClass();
                    // The padding change bits are only derived when the caller left bits 1 and 2
                    // clear. An unchanged padding adds 2 and a changed one adds 4.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The check is true unless `flags & 0x13` equals 18. With flags 16 and the
                    // padding unchanged, 16|2 = 18 gives false. If the padding changed, 16|4 = 20
                    // gives 20 & 0x13 = 16, which is true.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        boolean loading = state.isLoading;
                        List requests = state.requests;
                        // The order of states sets the priority. Loading wins over everything, an
                        // error is shown only when there are no requests, and requests already
                        // loaded stay visible even when an error message is set.
                        if (loading) {
                            // Each branch opens a replaceable group with its own key, so the
                            // composer treats switching between states as replacing the content
                            // rather than updating it.
                            composer.startReplaceableGroup(668114916);
                            // The column fills the screen inside the scaffold padding, with its
                            // content centered both ways through the vertical arrangement and
                            // horizontal alignment.
                            Modifier modifier = PaddingKt.padding(Modifiers.fullSize, padding);
                            MeasurePolicy policy = ColumnLayouts.measurePolicy(centered, centerHorizontally, composer, 54);
                            // The composite key hash is narrowed from long to int before it is
                            // stored on the node.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier applied = ComposeUiKt.applyCachedModifier(composer, modifier);
                            UiNode.Companion.getClass();
                            Function0 factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            // A new layout node is created while inserting, and the existing node
                            // is reused on recomposition. Either way the setters below then apply
                            // the current values.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, locals, key hash, reconcile step and modifier
                            // are applied before any child is emitted, and `endNode` closes the
                            // node after the child.
                            ThreadGuard.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            ThreadGuard.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            ThreadGuard.setInt(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                            ThreadGuard.reconcile(composer, UiNodeSetters.RECONCILE);
                            ThreadGuard.set(composer, UiNodeSetters.SET_MODIFIER, applied);
                            // The only child of the loading column is a circular progress
                            // indicator with all defaults.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (state.errorMessage != null && requests.isEmpty()) {
                            composer.startReplaceableGroup(668578459);
                            Modifier modifier = Modifiers.padding(PaddingKt.padding(Modifiers.fullSize, padding), 24.0F);
                            MeasurePolicy policy = ColumnLayouts.measurePolicy(centered, centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier applied = ComposeUiKt.applyCachedModifier(composer, modifier);
                            UiNode.Companion.getClass();
                            Function0 factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ThreadGuard.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            ThreadGuard.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            ThreadGuard.setInt(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                            ThreadGuard.reconcile(composer, UiNodeSetters.RECONCILE);
                            ThreadGuard.set(composer, UiNodeSetters.SET_MODIFIER, applied);
                            TextViews.text(state.errorMessage, null, ((ColorHolder) composer.consume(ColorKeys.LOCAL_COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262138);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (requests.isEmpty()) {
                            composer.startReplaceableGroup(669182370);
                            Modifier modifier = Modifiers.padding(PaddingKt.padding(Modifiers.fullSize, padding), 24.0F);
                            MeasurePolicy policy = ColumnLayouts.measurePolicy(centered, centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier applied = ComposeUiKt.applyCachedModifier(composer, modifier);
                            UiNode.Companion.getClass();
                            Function0 factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ThreadGuard.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            ThreadGuard.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            ThreadGuard.setInt(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                            ThreadGuard.reconcile(composer, UiNodeSetters.RECONCILE);
                            ThreadGuard.set(composer, UiNodeSetters.SET_MODIFIER, applied);
                            // An empty category list prompts the user to add categories, and
                            // otherwise the text says there are no matching jobs.
                            String message = state.categories.isEmpty() ? "Add service categories in your profile to see matching jobs."
                                    : "No open jobs in your categories right now.";
                            TextStyle style = ((TypeScale) composer.consume(TypeScaleKeys.LOCAL_TYPE_SCALE)).body;
                            TextViews.text(message, null, ((ColorHolder) composer.consume(ColorKeys.LOCAL_COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Not loading and at least one request is present, so the requests go
                            // into a lazy list.
                            composer.startReplaceableGroup(670058926);
                            Modifier modifier = PaddingKt.padding(Modifiers.fullSize, padding);
                            // The list content is inset by 16 on each side, and the arrangement
                            // below spaces the items 8 apart.
                            Padding16 contentPadding = new Padding16(16.0F, 16.0F, 16.0F, 16.0F);
                            ArrangementAlignment alignment = new ArrangementAlignment(0);
                            ig arrangement = new ig(8.0F, alignment);
                            // The item-building action captures both the state and the callback,
                            // so a change in either must rebuild it. Otherwise the list would keep
                            // showing stale requests.
                            boolean changed = composer.changedInstance(state) | composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ListAdapterHostAction(20, state, onAction);
                                composer.updateRememberedValue(remembered);
                            }
                            WorkedDuration.lazyColumn(24960, 490, null, null, arrangement, composer, null, (ValueFunction) remembered, null, modifier, contentPadding, false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Language selected = (Language) secondArg;
                    ValueFunction onSelect = (ValueFunction) firstArg;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same skip rule as case 0. The body runs unless `flags & 0x11` is exactly 16.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // One chip is drawn per entry, in the order of `Language.ALL`. Each pass
                        // reads its own remembered slot, so the slots follow that order.
                        for (Language option : (Iterable<Language>) Language.ALL) {
                            // Compared by reference, so exactly one option is selected when
                            // `selected` is one of the listed values, and none are selected when
                            // it is null.
                            boolean isSelected = selected == option;
                            // The cached select action is keyed on the callback and the option's
                            // ordinal. This keeps the action of each chip bound to its own
                            // language.
                            boolean changed = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SelectAction(4, onSelect, option);
                                composer.updateRememberedValue(remembered);
                            }
                            // The chip label is a keyed composable lambda that renders the
                            // option's label. The chip itself is always enabled.
                            Chips.filterChip(isSelected, (Block0) remembered, FlowCollectHelper.composableLambda(-1890672604, new LanguageLabel(option, 0), composer), null, true, null, null, null,
                                    null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AuthUiState authState = (AuthUiState) firstArg;
                    ValueFunction onRoleChange = (ValueFunction) secondArg;
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The scope's change state is folded into bits 1 and 2 as in case 1. These
                    // bits are later forwarded to both segments through `scopeFlags`.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // As in case 1, the block is skipped only when `flags & 0x13` equals 18.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        String role = authState.role;
                        boolean loading = authState.isLoading;
                        // `areEqual` accepts null, so a null role or any role other than
                        // "customer" or "provider" leaves both segments unselected.
                        boolean isCustomer = Intrinsics.areEqual(role, "customer");
                        boolean changed = composer.changed(onRoleChange);
                        Object remembered = composer.rememberedValue();
                        // Both cached role actions are rebuilt when the callback changes. The
                        // second argument, 2 or 3, tells the customer action apart from the
                        // provider action.
                        if (changed || remembered == empty) {
                            remembered = new RoleAction(onRoleChange, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Block0 onCustomer = (Block0) remembered;
                        SegmentShapes shapes = SegmentShapes.INSTANCE;
                        // The shapes are asked for item 0 and item 1 out of a count of 2, so the
                        // pair of segments is drawn as a joined two-part row.
                        Shape firstShape = SegmentShapes.itemShape(0, 2, composer);
                        // Both segments are disabled while the auth request is in progress, so the
                        // role cannot change mid-request.
                        boolean enabled = !loading;
                        Object customerLabel = RoleLabels.customerLabel;
                        // Keeps only bits 1 to 3 of the flags, the scope change state, as the
                        // packed flags passed to each segment.
                        int scopeFlags = flags & 0xe;
                        SegmentedButtons.segment(scope, isCustomer, onCustomer, firstShape, null, enabled, null, null, null, null, customerLabel, composer, scopeFlags, 1000);
                        // The role is read again from the state instead of reusing the local
                        // `role`, which holds the same value.
                        boolean isProvider = Intrinsics.areEqual(authState.role, "provider");
                        boolean providerChanged = composer.changed(onRoleChange);
                        Object rememberedProvider = composer.rememberedValue();
                        if (providerChanged || rememberedProvider == empty) {
                            rememberedProvider = new RoleAction(onRoleChange, 3);
                            composer.updateRememberedValue(rememberedProvider);
                        }
                        SegmentedButtons.segment(scope, isProvider, (Block0) rememberedProvider, SegmentShapes.itemShape(1, 2, composer), null, enabled, null, null, null, null, RoleLabels.providerLabel, composer, scopeFlags, 1000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String message = (String) firstArg;
                    Block0 onRetry = (Block0) secondArg;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The block is skipped only when `flags & 0x11` is exactly 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        // The message is drawn in the primary color with the caption style, then a
                        // retry button with fixed content and 8 of space below.
                        TextViews.text(message, null, ((ColorHolder) composer.consume(ColorKeys.LOCAL_COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleKeys.LOCAL_TYPE_SCALE)).caption, composer, 0, 0, 131066);
                        ButtonKit.primaryButton(onRetry, null, false, null, null, null, FlowCollectHelper.retryButtonContent, composer, 805306368, 510);
                        SetHelper.spacer(composer, Modifiers.padding(emptyModifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ValueFunction content = (ValueFunction) firstArg;
                    AccessibilityActionSpec spec = (AccessibilityActionSpec) secondArg;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Unlike the other kinds, the scope is not read here, and only the flag check
                    // guards the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The builder is created once and kept for the life of this slot, with no
                        // key, so the same instance is reused on every recomposition.
                        if (remembered == empty) {
                            remembered = new ComposeHelpers3Builder();
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers3Builder builder = (ComposeHelpers3Builder) remembered;
                        // The items are cleared before `content` refills them. Without this, each
                        // recomposition would append a further copy of every item.
                        builder.items.clear();
                        content.invoke(builder);
                        // Rendering happens only after `content` has finished filling the builder,
                        // so the render sees the full item list.
                        builder.render(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BrState state = (BrState) firstArg;
                    Block0 onTryAgain = (Block0) secondArg;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Both branches open a replaceable group with different keys and share one
                        // `endReplaceGroup`, so the button can appear and disappear without
                        // disturbing the slots around it.
                        if (state.showRetry) {
                            composer.startReplaceableGroup(2133389031);
                            ButtonKit.primaryButton(onTryAgain, null, false, null, null, null, ExecutorHolder.tryAgainContent, composer, 805306368, 510);
                        } else {
                            // An empty group is opened so that the group is balanced even when
                            // there is no button to show.
                            composer.startReplaceableGroup(2126191172);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ProviderUiState providerState = (ProviderUiState) firstArg;
                    ValueFunction onToggle = (ValueFunction) secondArg;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // One chip is drawn per category, in the order of `allCategories`.
                        for (String category : (List<String>) providerState.allCategories) {
                            // A chip is selected when its category appears in
                            // `selectedCategories`. All chips are disabled while saving, so no
                            // selection can change during a save.
                            boolean selected = providerState.selectedCategories.contains(category);
                            boolean enabled = !providerState.isSaving;
                            // The toggle is keyed on the callback and the category string. Two
                            // equal strings would share the same key value, but they still read
                            // separate slots in loop order.
                            boolean changed = composer.changed(onToggle) | composer.changed(category);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CategoryToggle(onToggle, category, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each chip gets two keyed composable lambdas built from the same
                            // category with different kinds, 6 and 7, as its label and as its
                            // second slot content.
                            Chips.filterChip(selected, (Block0) remembered, FlowCollectHelper.composableLambda(1351506506, new TextLambda(category, 6, (byte) 0), composer), null, enabled,
                                    FlowCollectHelper.composableLambda(-1953188851, new TextLambda(category, 7, (byte) 0), composer), null, null, null, null, composer, 196992,
                                    4040);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Block0 onRestore = (Block0) firstArg;
                    SetupState setupState = (SetupState) secondArg;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The block is skipped only when `flags & 0x11` is exactly 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        // The restore section is a fixed heading, the caption text, 12 of space,
                        // and then the restore button.
                        SectionTitles.UppercaseLabel("New phone or reinstall?", null, composer, 6);
                        SetHelper.spacer(composer, Modifiers.padding(emptyModifier, 8.0F));
                        TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleKeys.LOCAL_TYPE_SCALE)).caption;
                        TextViews.text("Sign in with the same ProNear account (same phone OTP or email). Premium follows your login — you do not need to pay again. Use the same Google account that bought Premium, then tap Restore purchases below. A new ProNear signup or a different Google account will not restore Premium.",
                                null, ((ColorHolder) composer.consume(ColorKeys.LOCAL_COLORS)).body, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        SetHelper.spacer(composer, Modifiers.padding(emptyModifier, 12.0F));
                        // The button is disabled while a restore is running. Its label lambda
                        // captures `setupState`, so the label can change with the restore state.
                        ButtonKit.primaryButton(onRestore, null, !setupState.isRestoring, null, null, null, FlowCollectHelper.composableLambda(-1289059719, new RestoreButtonLabel(setupState, 2), composer), composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller must pair `kind` with arguments whose types match the casts in that branch of
     * `invoke`.
     */
    public ComposeScreenLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
