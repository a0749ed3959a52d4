package unnamed;

import com.elrovan.bidmyservice.ui.auth.AuthViewModel;

import java.util.Locale;

/**
 * Two-argument function that draws one fixed text label chosen by variant, or, for variant 13, a
 * screen that depends on the user's role. Every branch returns the shared unit value o54.a, except
 * a missing owner in variant 13, which returns null.
 */
public final class LabelContentFunction implements oa1 {
    // Selects which label this function renders.
    public final int variant;

    /**
     * No range check is made here. Any variant outside 0 to 28 falls to the default branch when
     * invoked.
     */
    public LabelContentFunction(int i) {
        this.variant = i;
    }

    /**
     * Expects obj to be an rc0 and obj2 a boxed Integer. Other types fail the casts with
     * ClassCastException, and a null obj2 fails unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o54 unit = o54.a;
        switch (this.variant) {
            case 0:
                rc0 composer = (rc0) obj;
                int flags = (Integer) obj2;
                // R gets the low flag bit and whether the two low bits differ from 2. For example,
                // flags 2 gives (0, false) and flags 3 gives (1, true). When R returns false, no
                // label is emitted and U is called instead; every case below follows this pattern.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jz3.b("SOS contact (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                rc0 composer2 = (rc0) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    jz3.b("Family/friend number for SOS on booked jobs. You can still dial 112 / 100 / 108.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.U();
                return unit;
            case 2:
                rc0 composer3 = (rc0) obj;
                int flags3 = (Integer) obj2;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    jz3.b("Delete account?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.U();
                return unit;
            case 3:
                rc0 composer4 = (rc0) obj;
                int flags4 = (Integer) obj2;
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    // Unlike its neighbours, this call passes 0 rather than 6 in the slot right
                    // after the composer.
                    jz3.b("This removes your login and personal profile data from ProNear, then signs you out. In-app job and request history shows the last 6 months; older closed items may be retained in anonymized form for safety and accounting.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.U();
                return unit;
            case 4:
                rc0 composer5 = (rc0) obj;
                int flags5 = (Integer) obj2;
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
                    jz3.b("App feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.U();
                return unit;
            case 5:
                rc0 composer6 = (rc0) obj;
                int flags6 = (Integer) obj2;
                if (composer6.R(flags6 & 1, (flags6 & 3) != 2)) {
                    jz3.b("Topic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.U();
                return unit;
            case 6:
                rc0 composer7 = (rc0) obj;
                int flags7 = (Integer) obj2;
                if (composer7.R(flags7 & 1, (flags7 & 3) != 2)) {
                    jz3.b("Your feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.U();
                return unit;
            case 7:
                rc0 composer8 = (rc0) obj;
                int flags8 = (Integer) obj2;
                if (composer8.R(flags8 & 1, (flags8 & 3) != 2)) {
                    jz3.b("What should we improve? What felt confusing or slow?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.U();
                return unit;
            case 8:
                rc0 composer9 = (rc0) obj;
                int flags9 = (Integer) obj2;
                if (composer9.R(flags9 & 1, (flags9 & 3) != 2)) {
                    jz3.b("Example: 12 MG Road, Near City Hospital", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.U();
                return unit;
            case 9:
                rc0 composer10 = (rc0) obj;
                int flags10 = (Integer) obj2;
                if (composer10.R(flags10 & 1, (flags10 & 3) != 2)) {
                    jz3.b("State / UT *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.U();
                return unit;
            case 10:
                rc0 composer11 = (rc0) obj;
                int flags11 = (Integer) obj2;
                if (composer11.R(flags11 & 1, (flags11 & 3) != 2)) {
                    jz3.b("Select Indian state", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.U();
                return unit;
            case 11:
                rc0 composer12 = (rc0) obj;
                int flags12 = (Integer) obj2;
                if (composer12.R(flags12 & 1, (flags12 & 3) != 2)) {
                    jz3.b("PIN code *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.U();
                return unit;
            case 12:
                rc0 composer13 = (rc0) obj;
                int flags13 = (Integer) obj2;
                if (composer13.R(flags13 & 1, (flags13 & 3) != 2)) {
                    jz3.b("6-digit Indian PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.U();
                return unit;
            case 13:
                rc0 composer14 = (rc0) obj;
                int flags14 = (Integer) obj2;
                // This is the same R test as the label cases, inverted so that the early exit
                // comes first.
                if (!composer14.R(1 & flags14, (flags14 & 3) != 2)) {
                    composer14.U();
                    return unit;
                }
                composer14.a0(1729797275);
                // Resolve the signed-in user's role and render the content for it.
                x94 current = i22.a(composer14);
                // Without an owner no AuthViewModel can be obtained, so the branch reports the
                // message below and returns null rather than unit.
                if (current != null) {
                    // Owners that implement le1 supply their own default creation extras; any
                    // other owner gets th0.b.
                    AuthViewModel authViewModel = (AuthViewModel) au0.i(AuthViewModel.class, current, current instanceof le1 ? ((le1) current).getDefaultViewModelCreationExtras() : th0.b, composer14, false);
                    ao3 collectAsState = n42.j(authViewModel.uiStateFlow, composer14);
                    // The role comes from the value collected from uiStateFlow each time this
                    // branch runs.
                    AuthUiState authUiState = (AuthUiState) collectAsState.getValue();
                    String str = authUiState.role;
                    UserRole.Companion.getClass();
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // "PROVIDER" still matches under locales with special casing rules such as
                    // Turkish. A null role stays null here.
                    String lowerCase = str != null ? gp3.k0(str).toString().toLowerCase(Locale.ROOT) : null;
                    // Only a role that matches "provider" after this normalising gives PROVIDER;
                    // every other value falls back to CUSTOMER.
                    UserRole role = np1.v(lowerCase, "provider") ? UserRole.PROVIDER : UserRole.CUSTOMER;
                    // The inner content receives the same role, collected state and view model, so
                    // it works from the role chosen here.
                    RoleScaffold.show(role, false, v20.n0(1415174316, new ComposeContentLambda(role, collectAsState, authViewModel, 4), composer14), composer14, 384);
                    return unit;
                }
                h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 14:
                rc0 composer15 = (rc0) obj;
                int flags15 = (Integer) obj2;
                if (composer15.R(flags15 & 1, (flags15 & 3) != 2)) {
                    jz3.b("Start code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.U();
                return unit;
            case 15:
                rc0 composer16 = (rc0) obj;
                int flags16 = (Integer) obj2;
                if (composer16.R(flags16 & 1, (flags16 & 3) != 2)) {
                    jz3.b("Cancel booking?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.U();
                return unit;
            case 16:
                rc0 composer17 = (rc0) obj;
                int flags17 = (Integer) obj2;
                if (composer17.R(flags17 & 1, (flags17 & 3) != 2)) {
                    jz3.b("Emergency SOS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.U();
                return unit;
            case 17:
                rc0 composer18 = (rc0) obj;
                int flags18 = (Integer) obj2;
                if (composer18.R(flags18 & 1, (flags18 & 3) != 2)) {
                    jz3.b("Delete this request?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.U();
                return unit;
            case 18:
                rc0 composer19 = (rc0) obj;
                int flags19 = (Integer) obj2;
                if (composer19.R(flags19 & 1, (flags19 & 3) != 2)) {
                    jz3.b("Request deleted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.U();
                return unit;
            case 19:
                rc0 composer20 = (rc0) obj;
                int flags20 = (Integer) obj2;
                if (composer20.R(flags20 & 1, (flags20 & 3) != 2)) {
                    jz3.b("My requests", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.U();
                return unit;
            case 20:
                rc0 composer21 = (rc0) obj;
                int flags21 = (Integer) obj2;
                if (composer21.R(flags21 & 1, (flags21 & 3) != 2)) {
                    jz3.b("Jobs for your categories", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.U();
                return unit;
            case 21:
                rc0 composer22 = (rc0) obj;
                int flags22 = (Integer) obj2;
                if (composer22.R(flags22 & 1, (flags22 & 3) != 2)) {
                    jz3.b("Provider profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.U();
                return unit;
            case 22:
                rc0 composer23 = (rc0) obj;
                int flags23 = (Integer) obj2;
                if (composer23.R(flags23 & 1, (flags23 & 3) != 2)) {
                    // Unlike the plain labels, this badge passes padding, a colour and a text
                    // style read from composer locals, plus the fixed font weight f71.e.
                    sb2 modifier = np1.Q(pb2.a, 10.0F, 4.0F);
                    d04 textStyle = ((b54) composer23.j(d54.a)).m;
                    f71 fontWeight = f71.e;
                    jz3.b("Premium", modifier, ((b70) composer23.j(d70.a)).m, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 1572918, 0, 131000);
                    return unit;
                }
                composer23.U();
                return unit;
            case 23:
                rc0 composer24 = (rc0) obj;
                int flags24 = (Integer) obj2;
                if (composer24.R(flags24 & 1, (flags24 & 3) != 2)) {
                    jz3.b("Short bio (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.U();
                return unit;
            case 24:
                rc0 composer25 = (rc0) obj;
                int flags25 = (Integer) obj2;
                if (composer25.R(flags25 & 1, (flags25 & 3) != 2)) {
                    jz3.b("Service radius (km)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.U();
                return unit;
            case 25:
                rc0 composer26 = (rc0) obj;
                int flags26 = (Integer) obj2;
                if (composer26.R(flags26 & 1, (flags26 & 3) != 2)) {
                    jz3.b("Full name *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.U();
                return unit;
            case 26:
                rc0 composer27 = (rc0) obj;
                int flags27 = (Integer) obj2;
                if (composer27.R(flags27 & 1, (flags27 & 3) != 2)) {
                    jz3.b("Mobile number *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.U();
                return unit;
            case 27:
                rc0 composer28 = (rc0) obj;
                int flags28 = (Integer) obj2;
                if (composer28.R(flags28 & 1, (flags28 & 3) != 2)) {
                    jz3.b("10-digit mobile number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.U();
                return unit;
            case 28:
                rc0 composer29 = (rc0) obj;
                int flags29 = (Integer) obj2;
                if (composer29.R(flags29 & 1, (flags29 & 3) != 2)) {
                    // The trailing space is part of the prefix text, so it sits apart from the
                    // number that follows.
                    jz3.b("+91 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.U();
                return unit;
            // Any variant outside 0 to 28, negatives included, lands here and shows the same label
            // as variant 0.
            default:
                rc0 composer30 = (rc0) obj;
                int flags30 = (Integer) obj2;
                if (composer30.R(flags30 & 1, (flags30 & 3) != 2)) {
                    jz3.b("SOS contact (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.U();
                return unit;
        }
    }
}
