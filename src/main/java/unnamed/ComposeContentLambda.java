/*
 * Bundles several Jetpack Compose bodies into one two-argument function object. A constructor
 * records an integer kind plus up to three captured values. invoke(composer, changedFlags) then
 * switches on the kind, casts the captured values to the types that branch expects, and either
 * forwards them to a screen or layout composable or emits UI nodes itself. The slots first, second
 * and third hold different types for each kind, so the constructor used and the branch that reads
 * them must agree on slot order. Branches that test the changed flags can skip their work; the
 * forwarding branches ignore the flags and pass a fixed mask instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel;
import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel;
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel;
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel;
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel;
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel;

public final class ComposeContentLambda implements Lambda2 {
    /**
     * Selects which branch of invoke runs. Any value without its own case, 14 included, falls to
     * the default subscription renewal branch.
     */
    public final int kind;
    /**
     * Captured slot whose type depends on kind. For example, case 11 reads it as the heading
     * String and case 8 as a LatLng that may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in slot order; the flags argument is not kept.
     */
    public ComposeContentLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 2: the text goes to first, the modifier to second and the action to third,
     * which is exactly what case 2 casts.
     */
    public ComposeContentLambda(String text, Action0 action0, Modifier modifierChain, int flags) {
        this.kind = 2;
        this.first = text;
        this.third = action0;
        this.second = modifierChain;
    }

    /**
     * The action lands in third, the Function1 in second and the holder in first, the layout that
     * cases 7, 9 and 16 read, with their view model in first.
     */
    public ComposeContentLambda(Function0 action0, Function1 function1, Object profileHolder, int flags, int kind) {
        this.kind = kind;
        this.third = action0;
        this.second = function1;
        this.first = profileHolder;
    }

    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the Function1 overload, this puts the function in first and the holder in second.
     * That layout suits branches that read a function from first and the view model from second.
     */
    public ComposeContentLambda(Function0 action0, ValueFunction valueFunction, Object profileHolder, int flags, int kind) {
        this.kind = kind;
        this.third = action0;
        this.first = valueFunction;
        this.second = profileHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Cases 1 and 4
        // compare against it so they create their remembered objects only on first composition.
        Object empty = ComposerEmpty.EMPTY;
        boolean fallback = false;
        Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            default: {
                Function0 action = (Function0) third;
                Function0 otherAction = (Function0) first;
                SubscriptionRenewalViewModel model = (SubscriptionRenewalViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                GoogleMapHelpers.subscriptionRenewalScreen(action, otherAction, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 16: {
                Function0 action = (Function0) third;
                Function1 function1 = (Function1) second;
                SubmitReviewViewModel model = (SubmitReviewViewModel) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeFlags.submitReviewScreen(action, function1, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 15: {
                Lambda2 function2 = (Lambda2) first;
                ContentLambda content = (ContentLambda) second;
                PaddingValues viewState = (PaddingValues) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScreenContainers.container(function2, content, viewState, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 13: {
                Function0 action = (Function0) third;
                Function0 otherAction = (Function0) first;
                RequestBidsViewModel model = (RequestBidsViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BidScreens.requestBidsScreen(action, otherAction, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 12: {
                Function0 action = (Function0) third;
                Function0 otherAction = (Function0) first;
                ProviderReviewsViewModel model = (ProviderReviewsViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentLayouts.providerReviewsScreen(action, otherAction, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 11: {
                String heading = (String) first;
                String title = (String) second;
                String detail = (String) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of the flags equal 2 only when the caller reports the
                // parameters unchanged. For example, flags 2 gives 2 & 3 = 2 and passes false, so
                // the composer may skip; flags 0 or 1 passes true, asking for the body to run. The
                // lowest bit goes along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    Modifier root = ModifierRoot.INSTANCE;
                    // Padding of 16 around the whole column; children stack from the top using the
                    // shared horizontal alignment.
                    Modifier padded = Modifiers.padding(root, 16.0F);
                    Alignment.Horizontal alignment = Alignments.horizontalAlignment;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(ViewModelCoroutine.topArrangement, alignment, composer, 48);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, because they are written onto the node about to be created or
                    // reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materialize(composer, padded);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // Creates a layout node only while the composer is inserting new content and
                    // reuses the existing one on recomposition. endNode further down closes it, so
                    // the three texts and two spacers emitted in between become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes one property to the current node, in this order: measure
                    // policy, locals, key hash, the init event, and finally the modifier.
                    ThreadGuard.setValue(composer, NodeSetters.setPolicy, policy);
                    ThreadGuard.setValue(composer, NodeSetters.setLocals, locals);
                    ThreadGuard.setInt(composer, hashCode, NodeSetters.setKeyHash);
                    ThreadGuard.setEvent(composer, NodeSetters.initNode);
                    ThreadGuard.setValue(composer, NodeSetters.setModifier, materialized);
                    ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                    TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    ProvidableCompositionLocal colorKey = ColorLocal.KEY;
                    // The heading line uses the title style and the muted palette color, with no
                    // weight override.
                    TextViews.text(heading, null, ((ColorPalette) composer.consume(colorKey)).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            130042);
                    // Gaps of 8 here and 4 below separate heading, title and detail.
                    SetHelper.spacer(composer, SizeModifiers.height(root, 8.0F));
                    TextStyle headingStyle = ((TypeScale) composer.consume(typographyKey)).headingStyle;
                    FontWeight weight = FontWeightSpec.emphasized;
                    // The title is the only line given the emphasized weight and the primary
                    // color, and it uses the heading style.
                    TextViews.text(title, null, ((ColorPalette) composer.consume(colorKey)).primary, 0L, weight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 1572864,
                            0, 129978);
                    SetHelper.spacer(composer, SizeModifiers.height(root, 4.0F));
                    TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    TextViews.text(detail, null, ((ColorPalette) composer.consume(colorKey)).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            130042);
                    composer.endNode();
                } else {
                    // Skipping leaves the column and texts emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScreenState uiState = (ScreenState) first;
                UiStrings barState = (UiStrings) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Both lambdas are wrapped with composableLambda under fixed keys, so their
                    // identity stays stable across recompositions. The first reads the screen
                    // state and strings for the title; the second wraps the back action together
                    // with the strings.
                    AppBars.topBar(ViewModelCoroutine.composableLambda(22667945, new RequestTopBarTitle(uiState, barState), composer), null,
                            ViewModelCoroutine.composableLambda(-1345023317, new BackActionLambda(action, barState, 1), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function0 action = (Function0) third;
                Function1 function1 = (Function1) second;
                PostServiceRequestViewModel model = (PostServiceRequestViewModel) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PostServiceRequestScreenKt.postServiceRequestScreen(action, function1, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 8: {
                LatLng location = (LatLng) first;
                ScreenState uiState = (ScreenState) second;
                MarkerState markerHolder = (MarkerState) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Same skip test as in case 11, written without the constant.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null location emits no marker. The two branches open replaceable groups
                    // with different keys, so moving between having and not having a location
                    // replaces the group rather than misaligning slots; endReplaceGroup closes
                    // whichever group was opened.
                    if (location != null) {
                        composer.startReplaceableGroup(-508529956);
                        // The marker state supplies the position, the title comes from the screen
                        // state, and the fixed string "Service location" is passed alongside it.
                        GoogleMapHelpers.marker(markerHolder, null, 0.0F, 0L, 0L, uiState.markerTitle, "Service location", false, null, null, null, null, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-526543405);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 action = (Function0) third;
                Function1 function1 = (Function1) second;
                OpenRequestsViewModel model = (OpenRequestsViewModel) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.openRequestsScreen(action, function1, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 6: {
                Function0 action = (Function0) third;
                Function2 function2 = (Function2) first;
                JobChatViewModel model = (JobChatViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers3.jobChatScreen(action, function2, model, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Alignment controller = (Alignment) second;
                ContentLambda content = (ContentLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ViewModelCoroutine.otpFieldLayout(modifier, controller, content, composer, ComposeFlags.mask(385));
                return unit;
            }
            case 4: {
                UserRole host = (UserRole) first;
                MutableState uiState = (MutableState) second;
                AuthViewModel model = (AuthViewModel) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Remembered slots are read by position, so the boolean state must stay the
                    // first remembered value and the effect the second; swapping them would hand
                    // each read the other's object. The flag starts false and is created only
                    // once.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.createState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState flagState = (MutableState) remembered;
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        // The effect captures the same flagState object as the screen content
                        // below, so both see one shared flag.
                        effect = new EffectLambda(3, null, flagState);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the constant Unit, whose value never changes between compositions.
                    EffectHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) effect, unit);
                    // The banner comes from the AuthUiState currently held in uiState, so reading
                    // getValue here makes this branch observe changes to that state.
                    AuthLayouts.statusBanner(((AuthUiState) uiState.getValue()).banner, null, composer, 0);
                    // The role, model, shared flag and state are handed to the frame's content
                    // lambda, which stays stable under its fixed key.
                    AuthLayouts.screenFrame(null, host, false, ViewModelCoroutine.composableLambda(-860846974, new AuthScreenContent(model, flagState, uiState, 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentLambda content = (ContentLambda) first;
                Modifier modifier = (Modifier) second;
                ContentLambda otherContent = (ContentLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentLayouts.slotLayout(content, modifier, otherContent, composer, ComposeFlags.mask(391));
                return unit;
            }
            case 2: {
                String text = (String) first;
                Action0 action = (Action0) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.clickableText(text, action, modifier, composer, ComposeFlags.mask(1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The callback wrapping state is remembered, so the modifier chain receives
                    // the same object on every recomposition instead of a new one.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateUpdateLambda(state, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The attached callback links the node back to state; the box policy below
                    // lays the content out with the shared box alignment.
                    Modifier observed = ModifierCallbacks.attach(modifier, (Lambda1) callback);
                    MeasurePolicy policy = Loggers.boxPolicy(Alignments.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materialize(composer, observed);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ThreadGuard.setValue(composer, NodeSetters.setPolicy, policy);
                    ThreadGuard.setValue(composer, NodeSetters.setLocals, locals);
                    ThreadGuard.setInt(composer, hashCode, NodeSetters.setKeyHash);
                    ThreadGuard.setEvent(composer, NodeSetters.initNode);
                    ThreadGuard.setValue(composer, NodeSetters.setModifier, materialized);
                    // Content runs between the node's start and endNode with flags 0, so
                    // everything it emits becomes a child of this box.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                LifecycleOwner lifecycleHolder = (LifecycleOwner) first;
                Lambda1 function1 = (Lambda1) second;
                Action0 action = (Action0) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Only unpacks the three slots; the observer wiring against the lifecycle owner
                // lives in the callee.
                CoroutineFactory.observe(lifecycleHolder, function1, action, composer, ComposeFlags.mask(1));
                return unit;
            }
        }
    }
}
