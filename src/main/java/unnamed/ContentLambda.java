/*
 * Composable content lambda that draws one of several screen sections, chosen by the tag each
 * constructor sets. The constructors spread their arguments over the shared source, payload,
 * extra, primaryCallback, secondaryCallback and onAction slots, and each branch casts them back by
 * tag. The three-argument invoke draws the plan picker (tag 0), the compare-bids header with its
 * filter panel (tag 1) or the settings links (tag 2) inside a Compose scope, and skips to the
 * group end when the dirty bits allow it. The one-argument invoke fills the blocked list (tag 5)
 * or builds the navigation graph.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.ServiceRequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ContentLambda implements Function3 {
    /**
     * Chooses the body in both invoke methods. The constructors set 0, 1, 2 and 5, and the
     * navigation constructor stores whatever tag its caller passes.
     */
    public final int tag;
    /**
     * Main state for the tag, cast back in the matching branch: PlanState, CompareBidsUiState,
     * UiStrings, BlockedProvidersUiState or the NavHostController.
     */
    public final Object source;
    /**
     * Untyped slot reused per tag: the price label for tag 0, a Function1 for tag 1, a Function0
     * for tag 2, the auth state for navigation and null for tag 5.
     */
    public final Object payload;
    /**
     * Typed as kotlin.Function so one slot can carry either arity. Tags 0, 1 and 5 store a
     * Function1 here and tag 2 stores a Function0.
     */
    public final kotlin.Function primaryCallback;
    /**
     * A Function0 wherever it is set: the purchase button for tag 0, the clear-sort action for tag
     * 1, the security link for tag 2 and the wrapped Action0 for tag 5. It is null for navigation.
     */
    public final Function0 onAction;
    /**
     * Second untyped slot: the selected PremiumPlan for tag 0, a Function1 for tag 1, a Function0
     * for tag 2 and the AuthViewModel for navigation.
     */
    public final Object extra;
    /**
     * Holds a Function1 for tags 0 and 1 and a Function0 for tag 2. It is null otherwise.
     */
    public final kotlin.Function secondaryCallback;

    /**
     * Tag 2 builds the settings links. The security callback goes into onAction and the other four
     * fill the spare slots, which the default branch reads back in the same order.
     */
    public ContentLambda(UiStrings uiStrings, Function0 onSecurity, Function0 onSubscription, Function0 onPrivacy, Function0 onAbout, Function0 onSupport) {
        this.tag = 2;
        this.source = uiStrings;
        this.onAction = onSecurity;
        this.payload = onSubscription;
        this.extra = onPrivacy;
        this.primaryCallback = onAbout;
        this.secondaryCallback = onSupport;
    }

    /**
     * Tag 0: plan picker. The purchase button uses onAction. primaryCallback and secondaryCallback
     * hold Function1 callbacks despite their ka1 field type.
     */
    public ContentLambda(PlanState planState, String priceLabel, PremiumPlan plan, Function1 onInputChanged, Function0 onAction, Function1 onPlanSelected) {
        this.tag = 0;
        this.source = planState;
        this.payload = priceLabel;
        this.extra = plan;
        this.primaryCallback = onInputChanged;
        this.onAction = onAction;
        this.secondaryCallback = onPlanSelected;
    }

    /**
     * Tag 1 builds the compare-bids header. Four Function1 callbacks fill primaryCallback,
     * secondaryCallback, payload and extra, and the clear-sort Function0 fills onAction. Case 1
     * passes them to the filter panel in that order.
     */
    public ContentLambda(CompareBidsUiState requestState, Function1 onSearchChanged, Function1 onClearFilters, Function1 onRatingChanged, Function1 onCategoryToggled, Function0 onClearSortFilters) {
        this.tag = 1;
        this.source = requestState;
        this.primaryCallback = onSearchChanged;
        this.secondaryCallback = onClearFilters;
        this.payload = onRatingChanged;
        this.extra = onCategoryToggled;
        this.onAction = onClearSortFilters;
    }

    /**
     * Tag 4: the navigation graph's builder (NavHost's builder lambda): the nav controller in
     * source, the root's auth state in payload and the AuthViewModel in extra.
     */
    public ContentLambda(NavHostController navController, MutableState uiState, AuthViewModel authViewModel, int tag) {
        this.tag = tag;
        this.source = navController;
        this.payload = uiState;
        this.extra = authViewModel;
        // The graph builder reads only source, payload and extra, so the callback slots are left
        // null.
        this.primaryCallback = null;
        this.onAction = null;
        this.secondaryCallback = null;
    }

    /**
     * Tag 5: the blocked service persons' list (LazyColumn content): the state in source, the action
     * in onAction and the unblock callback (the person's id) in primaryCallback.
     */
    public ContentLambda(BlockedProvidersUiState state, Action0 action0, Function1 onUnblock) {
        this.tag = 5;
        this.source = state;
        // The tag-5 body reads source and primaryCallback. The remaining untyped slots stay null.
        this.payload = null;
        this.extra = null;
        this.primaryCallback = onUnblock;
        // The method reference adapts Action0 to the Function0 field type.
        this.onAction = action0::invoke;
        this.secondaryCallback = null;
    }

    /**
     * Tag 4's body: the graph gets a destination for every route. Not a Function1: a class that is
     * both a Function1 and a Function3 counts as arity 1 to Kotlin's function casts, and the other
     * tags are drawn as Function3 (AuthFormKt hands this one to NavHost as its builder).
     */
    public final Object invoke(Object builder) {
        // Tag 5's body: a row per blocked service person.
        if (this.tag == 5) {
            // items receives the providers list size as its count, a null key, so rows are keyed
            // by position, and a content type of null. Each index is drawn by BlockedRowContent,
            // which gets the state and the unblock callback.
            BlockedProvidersUiState state = (BlockedProvidersUiState) this.source;
            ((LazyListScope) builder).items(((List) state.providers).size(), null, index -> null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1208352813, true, new BlockedRowContent(state, (Function1) this.primaryCallback)));
            return Unit.INSTANCE;
        }
        // Every tag other than 5 builds the navigation graph from the controller, auth state and
        // view model that the navigation constructor stored.
        AppShellKt.appGraph((NavGraphBuilder) builder, (NavHostController) this.source, (State) this.payload, (AuthViewModel) this.extra);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Shared base Modifier for every Spacer height below.
        Modifier modifier = Modifier.Companion;
        // The tag picks which of the three sections this lambda renders.
        switch (this.tag) {
            case 0: {
                PlanState state = (PlanState) this.source;
                String priceLabel = (String) this.payload;
                PremiumPlan plan = (PremiumPlan) this.extra;
                String planSummary = plan.summary;
                Function1 onInputChanged = (Function1) this.primaryCallback;
                Function1 onPlanSelected = (Function1) this.secondaryCallback;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // This is the Compose changed bitmask. Its bits 0 and 4 together decide whether
                // the body runs.
                int dirty = (Integer) obj3;
                // getClass throws NullPointerException if the scope is null.
                scope.getClass();
                // The first argument is false only when dirty & 0x11 equals 16. For example, dirty
                // 0x10 or 0x12 gives false, while 0x11 or 0 gives true. When shouldExecute returns
                // false, the else branch skips the group.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    boolean renewal = state.renewal;
                    boolean processing = state.processing;
                    boolean kycVerified = state.kycVerified;
                    boolean extendEarly = state.extendEarly;
                    // Renewal is checked before extendEarly, so a state with both flags shows
                    // "Renewal plans".
                    ComposeUiKt.UppercaseLabel(renewal ? "Renewal plans" : extendEarly ? "Extend plans" : "Plans", null, composer, 0);
                    Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
                    // A replace group around the loop lets the number of rows, and so of
                    // remembered click handlers, differ between recompositions.
                    composer.startReplaceGroup(-826514819);
                    for (PremiumPlan option : (List<PremiumPlan>) state.plans) {
                        option.getClass();
                        String optionId = option.id;
                        // planLabels can override an option's label by its id. A missing or null
                        // entry falls back to option.label.
                        String optionLabel = (String) state.planLabels.get(optionId);
                        if (optionLabel == null) {
                            optionLabel = option.label;
                        }
                        // Selection compares ids, so a row is marked whenever its id equals the
                        // chosen plan's id, even if the objects differ.
                        boolean selected = optionId.equals(plan.id);
                        // Remembered click handler, recreated when the callback or the plan changes.
                        boolean changed = composer.changed(onPlanSelected) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // Also rebuilt when the stored value is the Composer.Empty marker, so each row gets
                        // its own handler bound to its option.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new CallbackLambda(26, onPlanSelected, option);
                            composer.updateRememberedValue(onClick);
                        }
                        ProSheet.ProPlanChoiceRow(option, optionLabel, selected, (Function0) onClick, composer, 0);
                        Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                    }
                    composer.endReplaceGroup();
                    String prefix;
                    String purchaseCopy;
                    // The purchase copy follows the same precedence as the heading. With price P
                    // and summary S, renewal reads "Renew for P · S.", extend early reads "Extend
                    // early with P for S." and anything else reads "Activate with P · S.".
                    if (renewal) {
                        prefix = "Renew for ";
                        purchaseCopy = StringBuilderUtils.concat(prefix, priceLabel, " · ", planSummary, ".");
                    } else if (extendEarly) {
                        purchaseCopy = StringBuilderUtils.concat("Extend early with ", priceLabel, " for ", planSummary, ".");
                    } else {
                        prefix = "Activate with ";
                        purchaseCopy = StringBuilderUtils.concat(prefix, priceLabel, " · ", planSummary, ".");
                    }
                    // Typography and colors come from the RoleScaffold composition locals. Each
                    // text below consumes them again for its own style and color.
                    ProvidableCompositionLocal typographyKey = RoleScaffold.localTypography;
                    TextStyle purchaseStyle = ((SchemeTypography) composer.consume(typographyKey)).bodySmall;
                    ProvidableCompositionLocal colorKey = RoleScaffold.localColors;
                    TextViews.text(purchaseCopy, null, ((SchemeColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, purchaseStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
                    TextStyle receiptStyle = ((SchemeTypography) composer.consume(typographyKey)).bodySmall;
                    TextViews.text("Your payment receipt comes from Google Play (check the Google account email used for this purchase).",
                            null, ((SchemeColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, receiptStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
                    String inputText = state.inputText;
                    // The amount field and the purchase button share one rule: they are enabled
                    // only when KYC is verified and no purchase is processing.
                    boolean inputEnabled = kycVerified && !processing;
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 126);
                    TextFieldKt.outlinedTextField(inputText, onInputChanged, Modifiers.fillMaxWidth, inputEnabled, false, null, PlanSheetContent.labelContent, PlanSheetContent.placeholderContent, null, null, null, PlanSheetContent.hintContent, null, keyboardOptions, null,
                            true, 0, 0, null, null, composer, 14156160, 12779904, 8220464);
                    Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
                    // Button text precedence runs processing first, then missing KYC, then the
                    // mode's action with the price. A state that is both processing and unverified
                    // therefore still shows "Processing…".
                    String buttonLabel = processing ? "Processing…"
                            : !kycVerified ? "KYC verification required"
                            : StringBuilderUtils.concatPair(renewal ? "Renew with Google Play · "
                            : extendEarly ? "Extend with Google Play · " : "Activate with Google Play · ", priceLabel);
                    boolean buttonEnabled = !processing && kycVerified;
                    // The purchase click goes to onAction, which the tag-0 constructor filled.
                    // buttonEnabled matches inputEnabled.
                    ComposeUiKt.TextBadge(buttonLabel, this.onAction, null, buttonEnabled, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CompareBidsUiState requestState = (CompareBidsUiState) this.source;
                Function1 onSearchChanged = (Function1) this.primaryCallback;
                Function1 onClearFilters = (Function1) this.secondaryCallback;
                Function1 onRatingChanged = (Function1) this.payload;
                Function1 onCategoryToggled = (Function1) this.extra;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                itemScope.getClass();
                // This is the same skip test as in case 0.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    String title = null;
                    ServiceRequest request = requestState.request;
                    // A null request or a null title both become "", so isBlank always receives a
                    // non-null string.
                    if (request != null) {
                        title = request.getTitle();
                    }
                    if (title == null) {
                        title = "";
                    }
                    // A title that is only spaces also falls back to the generic heading.
                    String heading = StringsKt.isBlank(title) ? "Service request" : title;
                    TextStyle titleStyle = AppThemeAccess.getAppTypography(composer).titleLarge;
                    TextViews.text(heading, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));
                    TextStyle guideStyle = AppThemeAccess.getAppTypography(composer).bodySmall;
                    TextViews.text("Pick a service person, then choose your available slot. Exact address is shared only after you book. Pay cash or UPI on site, then mark Task completed.",
                            null, AppThemeAccess.getAppColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
                    TextStyle safetyStyle = AppThemeAccess.getAppTypography(composer).bodySmall;
                    TextViews.text("For your safety: prefer ID verified + ratings, match the booked photo at the door, share the start code only on arrival, use Share job / Report / Block / SOS. TaskMate does not guarantee safety — stay alert.",
                            null, AppThemeAccess.getAppColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, safetyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
                    // The number of loaded offers is compared against totalOffers. For example, 3
                    // of 10 gives "Showing 3 of 10 offers" and 10 of 10 gives "10 offers · scroll
                    // to browse". A total of 0 gives "0 offers" whatever the list holds.
                    int shownCount = requestState.offers.size();
                    int matchCount = requestState.totalOffers;
                    String countHint = matchCount == 0 ? "0 offers"
                            : shownCount == matchCount ? matchCount + " offers · scroll to browse"
                            : "Showing " + shownCount + " of " + matchCount + " offers";
                    TextStyle countStyle = AppThemeAccess.getAppTypography(composer).labelLarge;
                    TextViews.text(countHint, null, AppThemeAccess.getAppColors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));
                    TextStyle scrollStyle = AppThemeAccess.getAppTypography(composer).bodySmall;
                    TextViews.text("Scroll the list. Select up to 3 to compare side-by-side, then accept one.", null,
                            AppThemeAccess.getAppColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, scrollStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
                    // The panel receives the list data, then the five callbacks in the order the
                    // tag-1 constructor stored them.
                    BidPanels.bidFilterPanel(requestState.listData, onSearchChanged, onClearFilters, onRatingChanged, onCategoryToggled, this.onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Tag 2 lands here and reads the constructor's UiStrings and its four Function0
                // callbacks.
                UiStrings strings = (UiStrings) this.source;
                Function0 onSubscription = (Function0) this.payload;
                Function0 onPrivacy = (Function0) this.extra;
                Function0 onAbout = (Function0) this.primaryCallback;
                Function0 onSupport = (Function0) this.secondaryCallback;
                ColumnScope section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                section.getClass();
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // The branch draws five links separated by 10-unit spacers, each taking its
                    // label from UiStrings. The first link uses onAction, which holds the security
                    // callback.
                    ComposeUiKt.UppercaseLabel(strings.sectionTitle, null, composer, 0);
                    Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
                    ComposeUiKt.IconCaption(strings.securityLabel, this.onAction, null, false, composer, 0, 12);
                    Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                    ComposeUiKt.IconCaption(strings.subscriptionLabel, onSubscription, null, false, composer, 0, 12);
                    Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                    ComposeUiKt.IconCaption(strings.privacyLabel, onPrivacy, null, false, composer, 0, 12);
                    Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                    ComposeUiKt.IconCaption(strings.aboutLabel, onAbout, null, false, composer, 0, 12);
                    Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                    ComposeUiKt.IconCaption(strings.supportLabel, onSupport, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
