/*
 * Holds the composable bodies of eight screen sections behind one three-argument invoke. caseIndex
 * chooses which body runs, and the three capture fields supply its state and callbacks. invoke
 * receives a layout scope, the Composer and a number of changed flags. Each body first decides
 * from those flags whether it may skip, then either emits its content or calls skipToGroupEnd to
 * keep what the previous run of the group produced. Callbacks are cached in composer slots through
 * rememberedValue and updateRememberedValue, so the order of those calls inside a body must stay
 * the same from one recomposition to the next.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.FeedbackCategory;
import com.elrovan.bidmyservice.data.model.ReportReason;
import com.elrovan.bidmyservice.data.model.ServiceProvider;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composable content bodies of several screens; {@link #caseIndex} selects the body that runs.
 */
public final class ComposeBlockLambda implements ComposeAction {
    /**
     * Chooses the body in invoke: 0 to 6 each have their own case, and every other value runs the
     * default language-chip body.
     */
    public final int caseIndex;
    /**
     * The captures are typed only by the case that reads them; invoke casts each one, so a value
     * of the wrong type for the chosen case throws ClassCastException when that body runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores its arguments in matching order: o first, function1 second, uiStrings third. The
     * four-Object constructor at the end of the class swaps the second and third.
     */
    public ComposeBlockLambda(final Object o, final Function1 function1, final UiStrings uiStrings, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = o;
        this.secondCapture = function1;
        this.thirdCapture = uiStrings;
    }

    /**
     * o is the receiver scope of the body, o2 the Composer and o3 a Number holding changed flags;
     * every case returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final Modifier companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each body
        // compares against it by identity before it caches a new callback.
        final Object empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object secondCapture = this.secondCapture;
        final Object thirdCapture = this.thirdCapture;
        final Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            // Lays out one filter chip per Language entry inside a FlowRow. A chip is selected
            // when it is the captured language, and every chip is disabled while
            // providerUiState.isSaving is true.
            default: {
                final Language selected = (Language) firstCapture;
                final ProviderUiState providerUiState = (ProviderUiState) thirdCapture;
                final MutableState mutableBooleanState = (MutableState) secondCapture;
                final FlowRowScope flowRowScope = (FlowRowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // getClass() acts as a null check on the scope, so a null scope throws
                // NullPointerException before anything is emitted; the other cases do the same.
                flowRowScope.getClass();
                // The scope is unused here, so only the bits in 0x11 matter. Flags equal to 0x10
                // under that mask make the first argument false and let the composer skip; any
                // other combination forces the body to run.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Each iteration reads, and may write, one remembered slot, so the slot layout
                    // follows the fixed length of Language.ENTRIES.
                    for (final Language language : (Iterable<Language>) Language.ENTRIES) {
                        final boolean isSelected = selected == language;
                        final boolean enabled = !providerUiState.isSaving;
                        // The click handler is rebuilt when the shared boolean state object or
                        // this chip's ordinal differs from what was stored at this slot in the
                        // previous composition.
                        final boolean changed = composer.changed(mutableBooleanState) | composer.changed(language.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new LanguageClickLambda(language, mutableBooleanState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipKt.filterChip(isSelected, (Action0) onClick, FontProviderFinder.composableLambda(-1239591047, new LabelRenderer(language, 9), composer), null, enabled, null, null, null, null, null, composer, 384, 4072);
                    }
                }
                else {
                    // Skipping keeps everything the previous run of this group emitted, including
                    // the chips and their cached handlers.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the language selector inside a column. The captured language, change
            // callback and strings are passed straight through, and the remaining arguments are
            // fixed.
            case 6: {
                final Language language = (Language) firstCapture;
                final Function1 function1 = (Function1) secondCapture;
                final UiStrings uiStrings = (UiStrings) thirdCapture;
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    ComposeUiKt.languageSelector(language, function1, uiStrings, null, false, false, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the authentication form, padded by the incoming PaddingValues. The submit
            // callback captures the navigation controller, the boolean state and the view model.
            case 5: {
                final NavHostController authFormState = (NavHostController) firstCapture;
                final MutableState mutableBooleanState = (MutableState) thirdCapture;
                final AuthViewModel authViewModel = (AuthViewModel) secondCapture;
                final PaddingValues viewState = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                viewState.getClass();
                // changed-flags of the scope parameter
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(viewState) ? 4 : 2;
                }
                // Worked case: the flags arrive as 0x10 with neither 0x6 bit set, and the padding
                // compares equal, so 0x2 is added to give 0x12. Masked with 0x13 that is still
                // 0x12, so the first argument is false and the body may be skipped. A changed
                // padding adds 0x4 instead, which forces the body to run.
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final Modifier padding = PaddingKt.padding(companion, viewState);
                    // changedInstance compares the controller and the view model by identity, so a
                    // new instance rebuilds onSubmit even if it would compare equal.
                    final boolean changed = composer.changed(mutableBooleanState) | composer.changedInstance(authFormState) | composer.changedInstance(authViewModel);
                    Object onSubmit = composer.rememberedValue();
                    if (changed || onSubmit == empty) {
                        onSubmit = new ContentLambda(authFormState, mutableBooleanState, authViewModel, 4);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AuthFormKt.authForm(authFormState, padding, null, null, null, null, null, onSubmit, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the report-reason dropdown. An outlined field shows the current reason's
            // label and anchors the menu, and the open state of the menu lives in the captured
            // expanded MutableState.
            case 4: {
                final ReportUiState reportUiState = (ReportUiState) firstCapture;
                final MutableState expanded = (MutableState) thirdCapture;
                final Function1 function1 = (Function1) secondCapture;
                final ExposedDropdownMenuBoxScope dropdownBoxScope = (ExposedDropdownMenuBoxScope) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                dropdownBoxScope.getClass();
                // When the caller left the scope's change bits unset, bit 0x8 picks the
                // comparison. If it is clear, changed compares by equality; if it is set,
                // changedInstance compares by identity. The result is recorded as 0x4 (different)
                // or 0x2 (same).
                if ((intValue & 0x6) == 0x0) {
                    final boolean changed = (intValue & 0x8) == 0x0 ? composer.changed(dropdownBoxScope) : composer.changedInstance(dropdownBoxScope);
                    intValue |= changed ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final String label = ReportReason.INSTANCE.label(reportUiState.reason);
                    final Modifier anchor = DropdownBoxScope.anchor(dropdownBoxScope, companion).then(SizeKt.FILL_MAX_WIDTH);
                    // This slot is stored with no key, so the value-change callback is created
                    // once and kept for as long as the slot lives.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new LambdaDispatcher(24);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.outlinedTextField(label, (Function1) onValueChange, anchor, false, true, null, ComposeHelpers.FIELD_STYLE, null, null, FontProviderFinder.composableLambda(-2058661543, new TrailingIconLambda(expanded, 6), composer), null, null, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Reading expanded.getValue() during composition subscribes this body to that
                    // state, so toggling it recomposes the menu open or closed.
                    final boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissLambda(expanded, 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The last argument evaluates as 6 | ((intValue << 3) & 0x70), because a shift
                    // binds tighter than & and & binds tighter than |. This moves the scope bits
                    // 0x2 to 0xE up to 0x10 to 0x70; for example, intValue 0x4 becomes 0x20, so
                    // 0x26 is passed.
                    DropdownBoxScope.menu(dropdownBoxScope, isExpanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0f, FontProviderFinder.composableLambda(-1182830926, new MenuItemsLambda(function1, expanded, 2), composer), composer, 48, 6 | intValue << 3 & 0x70);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Profile-style body: a centered circular progress indicator while loading, otherwise
            // a lazy column built from the provider and the two captured actions.
            case 3: {
                final ReviewsScreenState profileUiState = (ReviewsScreenState) firstCapture;
                final Action0 action0 = (Action0) thirdCapture;
                final Action0 action2 = (Action0) secondCapture;
                final PaddingValues viewState = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                viewState.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(viewState) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    if (profileUiState.isLoading) {
                        // Each state branch runs inside its own keyed replace group, so switching
                        // between loading and loaded replaces the emitted content instead of
                        // matching it against slots from the other state.
                        composer.startReplaceGroup(805657611);
                        final Modifier modifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(FontProviderFinder.CENTER_ARRANGEMENT, Alignments.centerHorizontally, composer, 54);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are gathered before the node starts, so they can
                        // be applied to it below.
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // Node emission order: start a reusable node; create it with the factory
                        // on first insertion or reuse the existing one on recomposition; apply the
                        // measure policy, locals, key hash, init step and modifier; emit the
                        // children; then call endNode. The children must sit between the start of
                        // the node and endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps a keyed group at this position in the loaded state
                        // too, so the loading branch's group is replaced when loading ends; the
                        // list is emitted after it.
                        composer.startReplaceGroup(802499393);
                        composer.endReplaceGroup();
                        final ServiceProvider provider = profileUiState.provider;
                        final Modifier fillMaxSize = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final PaddingValues paddingValues = np1.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        final ig spacedAligned = new ig(12.0f, new ScreenContent(0));
                        // The item-content builder is cached, and it is rebuilt when the provider
                        // or the state instance changes or when either action differs.
                        final boolean changed = composer.changedInstance(provider) | composer.changedInstance(profileUiState) | composer.changed(action0) | composer.changed(action2);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            final ProfileContentLambda profileContent = new ProfileContentLambda(profileUiState, provider, action0, action2, 6);
                            composer.updateRememberedValue(profileContent);
                            content = profileContent;
                        }
                        LazyListKt.lazyColumn(24960, 490, null, null, spacedAligned, composer, null, (Function1) content, null, fillMaxSize, paddingValues, false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Message screen with three states, checked in order. Loading shows a spinner in a
            // centered Box. An empty item list shows an icon, a title, a subtitle and an optional
            // error. Anything else shows a lazy list of the items.
            case 2: {
                final MessagesUiState messagesUiState = (MessagesUiState) firstCapture;
                final Function1 function1 = (Function1) secondCapture;
                final UiStrings uiStrings = (UiStrings) thirdCapture;
                final PaddingValues viewState = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                viewState.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(viewState) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    if (messagesUiState.isLoading) {
                        composer.startReplaceGroup(-498540371);
                        final Modifier modifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else if (messagesUiState.items.isEmpty()) {
                        composer.startReplaceGroup(-498145803);
                        // Same centered column as the loading layout in other cases, with an extra
                        // 32 of padding inside the scaffold padding.
                        final Modifier modifier = Modifiers.padding(PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState), 32.0f);
                        final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(FontProviderFinder.CENTER_ARRANGEMENT, Alignments.centerHorizontally, composer, 54);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        final ImageVector icon = IconsKt.chatIcon();
                        final Modifier iconSize = SizeKt.size(companion, 40.0f);
                        final ProvidableCompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                        IconKt.icon(icon, null, iconSize, ((ColorHolder) composer.consume(localColors)).mutedColor, composer, 432, 0);
                        SetHelper.spacer(composer, SizeKt.height(companion, 12.0f));
                        final String title = uiStrings.emptyTitle;
                        final ProvidableCompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        final TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                        TextViews.text(title, null, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        SetHelper.spacer(composer, SizeKt.height(companion, 6.0f));
                        String s;
                        // Providers see emptySubtitleAlt; all other users see emptySubtitle.
                        if (messagesUiState.isProvider) {
                            s = uiStrings.emptySubtitleAlt;
                        }
                        else {
                            s = uiStrings.emptySubtitle;
                        }
                        final TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                        TextViews.text(s, null, ((ColorHolder) composer.consume(localColors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        final String errorMessage = messagesUiState.errorMessage;
                        // Both branches open a group because the endReplaceGroup after the if/else
                        // runs on either path. The two keys differ, so a null error and a non-null
                        // error keep separate slot layouts.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-264425114);
                        }
                        else {
                            StringBuilderUtils.startGroupWithSpacer(composer, -264425113, companion, 10.0f, composer);
                            TextViews.text(errorMessage, null, ((ColorHolder) composer.consume(localColors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        // Closes the error group, then the column node, then the empty-state
                        // group, in reverse of the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-496487117);
                        final Modifier fillMaxSize = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final PaddingValues paddingValues = np1.paddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                        // Rebuilt when the state instance changes or the callback differs;
                        // otherwise the cached builder keeps the lazy list's content lambda
                        // stable.
                        final boolean changed = composer.changedInstance(messagesUiState) | composer.changed(function1);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new OtpRequest(19, messagesUiState, function1);
                            composer.updateRememberedValue(content);
                        }
                        LazyListKt.lazyColumn(384, 506, null, null, null, composer, null, (Function1) content, null, fillMaxSize, paddingValues, false);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Feedback-category dropdown, shaped like the report dropdown. The field shows the
            // category label and is disabled while feedback is submitting, and the menu is driven
            // by the captured expanded state.
            case 1: {
                final FeedbackState feedbackState = (FeedbackState) firstCapture;
                final MutableState expanded = (MutableState) thirdCapture;
                final Function1 function1 = (Function1) secondCapture;
                final ExposedDropdownMenuBoxScope dropdownBoxScope = (ExposedDropdownMenuBoxScope) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                dropdownBoxScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    final boolean changed = (intValue & 0x8) == 0x0 ? composer.changed(dropdownBoxScope) : composer.changedInstance(dropdownBoxScope);
                    intValue |= changed ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final String label = FeedbackCategory.INSTANCE.label(feedbackState.category);
                    // Here the anchor modifier starts from FILL_MAX_WIDTH directly rather than
                    // from the empty Modifier companion.
                    final Modifier anchor = DropdownBoxScope.anchor(dropdownBoxScope, SizeKt.FILL_MAX_WIDTH);
                    final boolean enabled = !feedbackState.isSubmitting;
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueLambda(18);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.outlinedTextField(label, (Function1) onValueChange, anchor, enabled, true, null, CallbackFlowKt.FIELD_STYLE, null, null, FontProviderFinder.composableLambda(1670102120, new TrailingIconLambda(expanded, 2), composer), null, null, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388000);
                    final boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissLambda(expanded, 10);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DropdownBoxScope.menu(dropdownBoxScope, isExpanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0f, FontProviderFinder.composableLambda(-78674623, new MenuItemsLambda(function1, expanded, 0), composer), composer, 48, 6 | intValue << 3 & 0x70);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Blocked-providers body choosing among loading, error, empty and list states. The
            // error state applies only when the list is empty, so with an error message and two
            // providers the list is shown and the message is not.
            case 0: {
                final BlockedProvidersUiState blockedProvidersUiState = (BlockedProvidersUiState) firstCapture;
                final Action0 action0 = (Action0) thirdCapture;
                final Function1 function1 = (Function1) secondCapture;
                final PaddingValues viewState = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Centering values shared by the three column layouts below.
                final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                final Arrangement.Vertical centerArrangement = FontProviderFinder.CENTER_ARRANGEMENT;
                viewState.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(viewState) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final boolean isLoading = blockedProvidersUiState.isLoading;
                    final List providers = blockedProvidersUiState.providers;
                    if (isLoading) {
                        composer.startReplaceGroup(1260952645);
                        final Modifier modifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else if (blockedProvidersUiState.errorMessage != null && providers.isEmpty()) {
                        composer.startReplaceGroup(1261412871);
                        final Modifier modifier = Modifiers.padding(PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState), 24.0f);
                        final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        TextViews.text(blockedProvidersUiState.errorMessage, null, ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else if (providers.isEmpty()) {
                        composer.startReplaceGroup(1262007792);
                        final Modifier modifier = Modifiers.padding(PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState), 24.0f);
                        final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        final Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ThreadGuard.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ThreadGuard.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        ThreadGuard.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        ThreadGuard.initNode(composer, UiNodeOps.ON_INIT);
                        ThreadGuard.update(composer, UiNodeOps.SET_MODIFIER, applyCachedModifier);
                        final ProvidableCompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        final TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                        // Fixed texts shown when the list is empty and no error message is set.
                        TextViews.text("No blocked service persons", null, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        SetHelper.spacer(composer, SizeKt.height(companion, 8.0f));
                        final TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                        TextViews.text("When you Block someone on Compare offers or My jobs, they appear here. Unblock anytime to let them offer again.", null, ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLORS)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1263076672);
                        final Modifier fillMaxSize = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, viewState);
                        final PaddingValues paddingValues = np1.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        final ig spacedAligned = new ig(4.0f, new ScreenContent(0));
                        // The list builder is rebuilt when the state instance changes or either
                        // callback differs.
                        final boolean changed = composer.changedInstance(blockedProvidersUiState) | composer.changed(action0) | composer.changed(function1);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ContentLambda(blockedProvidersUiState, action0, function1);
                            composer.updateRememberedValue(content);
                        }
                        // Tag 5 is a list builder through invoke(Object); the class itself is a Function3.
                        LazyListKt.lazyColumn(24960, 490, null, null, spacedAligned, composer, null, (Function1) ((ContentLambda) content)::invoke, null, fillMaxSize, paddingValues, false);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Assigns second to thirdCapture and third to secondCapture, so callers pass the captures in
     * first, third, second order relative to the field names that the cases read.
     */
    public ComposeBlockLambda(final Object first, final Object second, final Object third, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = second;
        this.secondCapture = third;
    }
}
