/*
 * Implements a Compose content lambda as a Kotlin Function2 whose invoke receives a Composer and a
 * boxed int of change flags, then branches on the variant fixed at construction. Nearly every
 * branch follows one pattern: ask the composer whether to run, then either draw a single literal
 * string through TextViews.text or call skipToGroupEnd. Variant 22 adds styling read from
 * composition locals. Variant 13 obtains an AuthViewModel for the current ViewModelStoreOwner,
 * turns its role string into a UserRole and passes a remembered inner lambda to RoleScaffold.show.
 * Any value outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;

import java.util.Locale;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Two-argument function that draws one fixed text label chosen by variant, or, for variant 13, a
 * screen that depends on the user's role. Every branch returns the shared unit value Unit.INSTANCE, except
 * a missing owner in variant 13, which returns null.
 */
public final class LabelContentFunction implements Function2 {
    // Selects which label this function renders.
    public final int variant;

    /**
     * The variant is stored once and never changed, so an instance always draws the same content;
     * for example new LabelContentFunction(19) always shows "My requests".
     */
    public LabelContentFunction(int i) {
        this.variant = i;
    }

    /**
     * Callers must pass a Composer first and an Integer second. Any other first type makes the
     * cast throw ClassCastException, and a null second argument makes the unboxing throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held in a local so each branch can return the same shared instance after drawing or
        // skipping.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is false only when the two low flag bits equal 2: flags 2 or
                // 6 give false, while flags 0, 1 or 3 give true. Bit 0 of the flags is passed as
                // the second argument. When shouldExecute returns false, skipToGroupEnd lets the
                // composer keep what this group produced last time instead of drawing again.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the string carries a value. Every other argument before the composer is
                    // null, zero or false, unlike variant 22, which passes a modifier, colour,
                    // weight and style.
                    TextViews.text("SOS contact (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The emergency numbers exist only inside this literal; nothing else in the
                    // branch refers to them, so changing them means editing this string.
                    TextViews.text("Family/friend number for SOS on booked jobs. You can still dial 112 / 100 / 108.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Variants 2 and 3 are separate instances, so a caller wanting both the
                    // question and its explanation must use two LabelContentFunction objects.
                    TextViews.text("Delete account?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // This uses the same guard as the other labels, but the argument right after
                    // the composer is 0 here while the sibling label branches pass 6.
                    TextViews.text("This removes your login and personal profile data from ProNear, then signs you out. In-app job and request history shows the last 6 months; older closed items may be retained in anonymized form for safety and accounting.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // Variants 4 to 7 carry the feedback-related strings, one per variant. A
                    // caller selects exactly one of them by the number given to the constructor.
                    TextViews.text("App feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    TextViews.text("Topic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    TextViews.text("Your feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    TextViews.text("What should we improve? What felt confusing or slow?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // The address in this example text is part of the literal; no formatting or
                    // substitution is applied before drawing.
                    TextViews.text("Example: 12 MG Road, Near City Hospital", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // The asterisk is drawn as part of the string; nothing in this class enforces
                    // the field as required.
                    TextViews.text("State / UT *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    TextViews.text("Select Indian state", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    TextViews.text("PIN code *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    // The six-digit rule stated here is text only; this class never reads or
                    // checks a PIN.
                    TextViews.text("6-digit Indian PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                // Variant 13 inverts the same guard, so the skip path exits early and the longer
                // drawing path is not nested inside the if.
                if (!composer14.shouldExecute((flags14 & 3) != 2, 1 & flags14)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // A replaceable group is opened with a fixed key before the ViewModel lookup, so
                // the composer can recognise this block across recompositions.
                composer14.startReplaceableGroup(1729797275);
                // Resolve the signed-in user's role and render the content for it.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer14, 0);
                // Without an owner no ViewModel can be created, so the branch falls through to the
                // illegal-state call below.
                if (current != null) {
                    // Owners that implement le1 supply their own default creation extras; any
                    // other owner gets CreationExtras.Empty.INSTANCE.
                    AuthViewModel authViewModel = (AuthViewModel) ViewModels.create(AuthViewModel.class, current, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer14, false);
                    // collectAsState turns the uiState flow into Compose State. Reading getValue
                    // during composition means a later state change can run this block again with
                    // the new role.
                    State collectAsState = FlowStateHelpers.collectAsState(authViewModel.uiState, composer14);
                    AuthUiState authUiState = (AuthUiState) collectAsState.getValue();
                    String str = authUiState.role;
                    UserRole.Companion.getClass();
                    // A null role stays null. Otherwise surrounding whitespace is removed and
                    // letters are lower-cased with Locale.ROOT, so the result does not depend on
                    // the device language; for example " Provider " becomes "provider".
                    String lowerCase = str != null ? StringsKt.trim(str).toString().toLowerCase(Locale.ROOT) : null;
                    // Only an exact match with "provider" after normalising yields PROVIDER. A
                    // null, empty, "admin" or any other value falls back to CUSTOMER.
                    UserRole role = Intrinsics.areEqual(lowerCase, "provider") ? UserRole.PROVIDER : UserRole.CUSTOMER;
                    // The State object itself, not the AuthUiState read above, is handed to
                    // ComposeContentLambda together with the view model, so the inner content can
                    // read later values. The role argument is the value computed on this pass.
                    RoleScaffold.show(role, false, ComposableLambdas.rememberComposableLambda(1415174316, new ComposeContentLambda(role, collectAsState, authViewModel, 4), composer14), composer14, 384);
                    return unit;
                }
                // The message names the missing provider. The null return below is reached only if
                // this call returns instead of throwing.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    TextViews.text("Start code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    // Variants 15, 17 and 18 supply text only; showing them performs no cancel or
                    // delete action in this class.
                    TextViews.text("Cancel booking?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    // This is a plain label like the others, so tapping or acting on SOS is
                    // handled elsewhere and not by this function.
                    TextViews.text("Emergency SOS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    TextViews.text("Delete this request?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    TextViews.text("Request deleted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    // Variants 19 to 21 draw fixed section titles; none of them reads the role or
                    // any view-model state, unlike variant 13.
                    TextViews.text("My requests", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    TextViews.text("Jobs for your categories", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    TextViews.text("Provider profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    // Unlike the plain labels, this badge passes padding, a colour and a text
                    // style read from composer locals, plus the fixed font weight FontWeight.Companion.getMedium().
                    Modifier modifier = np1.Q(Modifier.Companion, 10.0F, 4.0F);
                    // consume reads the current value of a composition local, so the typography
                    // and colour follow whatever RoleScaffold.localTypography and localColors hold
                    // at this point in the tree. labelLarge is taken as the base style.
                    TextStyle textStyle = ((SchemeTypography) composer23.consume(RoleScaffold.localTypography)).labelLarge;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The colour comes from onTertiaryContainer and the weight from the Medium
                    // constant; other text attributes come from the labelLarge style passed last.
                    TextViews.text("Premium", modifier, ((SchemeColors) composer23.consume(RoleScaffold.localColors)).onTertiaryContainer, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 1572918, 0, 131000);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    TextViews.text("Short bio (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    TextViews.text("Service radius (km)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    // Variants 25 to 28 carry the name and mobile field texts; the ten-digit rule
                    // in variant 27 is not checked here.
                    TextViews.text("Full name *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (composer27.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    TextViews.text("Mobile number *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (composer28.shouldExecute((flags28 & 3) != 2, flags28 & 1)) {
                    TextViews.text("10-digit mobile number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = (Integer) obj2;
                if (composer29.shouldExecute((flags29 & 3) != 2, flags29 & 1)) {
                    // The trailing space is part of the literal and is drawn along with the
                    // prefix.
                    TextViews.text("+91 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Any variant other than 0 to 28, including negatives, lands here and draws the same
            // text as variant 0, so an unexpected variant still shows a label instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = (Integer) obj2;
                if (composer30.shouldExecute((flags30 & 3) != 2, flags30 & 1)) {
                    TextViews.text("SOS contact (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
