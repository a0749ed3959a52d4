package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Runs one of several fixed UI blocks, chosen by kind. Cases 0, 1 and 4 differ in shape; the other
 * cases each show a single text label.
 */
public final class ActionClickHandler implements ComposeAction {
    public final int kind;

    /**
     * The index is stored as kind. Values 0 to 28 pick a case, and any other value, negative ones
     * included, falls to the "Cancel" default.
     */
    public ActionClickHandler(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by cases 0, 1 and 20 as the start of their modifier chains.
        Modifier empty = Modifier.Companion;
        Unit unit = o54.a;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 of the flags are both clear here, so one of them is filled from
                // composer.f(layoutScope). For example, flags 0 with f true become 4, and with f
                // false they become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // The content is drawn unless the masked flags equal 18. Flags 4 give 4 & 0x13 =
                // 4, so it draws. Flags 18 give 18, so only U() is called.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ContentRenderer.render(ComposeHelpersKt.layoutColumn(SizeModifiers.height(np1.R(empty, 0.0f, SpacingDefaults.small, 1).then(SizeModifiers.horizontalPadding), SpacingDefaults.medium), layoutScope.content, np1.q), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Modifier modifierChain = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Paired with composer2.p(false) just before the return. Both bracket the
                // remembered-value lookup, so keep any new early return outside them.
                composer2.startReplaceGroup(-2126899193);
                long j = ((xz3) composer2.consume(LocalSettings.key)).a;
                // e(j) reports whether the setting read on the line above changed. A change, like
                // an empty slot, forces a new PipelineFunction.
                boolean changed = composer2.changed(j);
                Object rememberedValue = composer2.rememberedValue();
                // The stored function is rebuilt only on a changed j or a first use
                // (ComposerEmpty.INSTANCE). Otherwise the one from the last pass is reused.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new PipelineFunction(j, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The new link goes onto the incoming chain, and that chain is what this case
                // returns, not unit.
                modifierChain = modifierChain.then(gc1.A(empty, (ValueFunction) rememberedValue));
                composer2.endReplaceGroup();
                return modifierChain;
            case 2:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // Every text case uses the same gate. With flags 16, 16 & 0x11 = 16 gives false,
                // so only U() runs. With 17 or 0, the label is drawn.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Create account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 3:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Forgot password?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 4:
                MeasuringScope scope = (MeasuringScope) obj;
                // The child is measured with the constraints held in obj3's index field. The
                // layout then takes exactly the measured width and height.
                MeasuredNode measured = ((MeasurableNode) obj2).measure(((ConstraintsHolder) obj3).index);
                int width = measured.width;
                int height = measured.height;
                LayoutCallbacks callbacks = new LayoutCallbacks(2);
                PlaceCallback placeCallback = new PlaceCallback(measured, 0);
                // This case returns the result of scope.layout rather than unit.
                return scope.layout(width, height, EmptyLineMap.INSTANCE, callbacks, placeCallback);
            case 5:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 6:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Visit Brightfield Works website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 7:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 8:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Terms of Service", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 9:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Contact support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 10:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Account data request (web)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 11:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("I offer services (Service person)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 12:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Cases 12, 13 and 17 all show "Sign out", and cases 5, 19, 23 and 27 all show
                    // "Back". Each index is a separate entry, so renumbering kinds changes which
                    // screen gets which label.
                    TextViews.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 13:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 14:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 15:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("I verified — continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 16:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Resend verification email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 17:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 18:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("I need help (Customer)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 19:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 20:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Unlike the other labels, this one takes its style and text color from
                    // composer lookups. It also adds a 12-unit spacer after the text inside the
                    // same gate.
                    TextStyle textStyle = ((b54) composer2.consume(d54.a)).l;
                    TextViews.text("Blocked people cannot bid on your requests, and their offers stay hidden from you.", null, ((ColorHolder) composer2.consume(ColorKeys.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    SetHelper.set(composer2, SizeModifiers.height(empty, 12.0f));
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 21:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 22:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 23:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 24:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 25:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Accept & pick slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 26:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Open my bookings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 27:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 28:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Clear filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            default:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return unit;
    }
}
