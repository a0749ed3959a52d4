/*
 * Renders one fixed button label into Compose, picked by the kind given at construction. invoke
 * casts its second argument to the Composer and its third to a Number holding the change flags,
 * and it never reads the first. It then asks the composer whether the body must run. If it must,
 * the case emits its text, and kind 20 also reads a theme style and color and sets a 12-unit
 * height modifier. If not, skipToGroupEnd moves past the group without emitting anything, and
 * every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Runs one of several fixed UI blocks, chosen by kind: each case shows a single text label (20 adds
 * a spacer). Cases 0, 1 and 4 were library code (src/merged-library-code).
 */
public final class ActionClickHandler implements ComposeAction {
    /**
     * Fixed at construction and read on every invoke to pick the switch case. Values outside 2, 3
     * and 5 to 28 all render the default label.
     */
    public final int kind;

    /**
     * No range check is made here. An unknown index is accepted and only shows up later as the
     * default label.
     */
    public ActionClickHandler(int index) {
        this.kind = index;
    }

    /**
     * The composition calls this with an unused first argument, the Composer and the packed change
     * flags. A second argument that is not a Composer, or a third that is not a Number, throws
     * ClassCastException at the cast in whichever case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The start of case 20's modifier chain.
        Modifier empty = Modifier.Companion;
        // Returned after every case, so the result never depends on kind or on whether the body
        // ran or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument is false only when the flags masked with 0x11 equal 16. Flags
                // 16 give 16, so it is false, while flags 17 give 17 and flags 0 give 0, both
                // true. The second argument is the low bit: 1 for flags 17 and 0 for flags 16.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Only the label and the int after the composer differ between the plain
                    // cases. That int is 0 here and in cases 3 and 6, and 6 in every other case,
                    // including case 20's call and the default.
                    TextViews.text("Create account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Breaking inside the if stops the skip call below from running after the
                    // label was emitted. Each case follows this emit-or-skip shape.
                    break;
                }
                // Reached only when shouldExecute returns false, so nothing new is emitted on that
                // pass.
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
            case 5:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Kinds 5, 19, 23 and 27 show the same back label, and 12, 13 and 17 share the
                    // sign-out label. They are separate cases, so editing one leaves the others
                    // unchanged.
                    TextViews.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 6:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The only label that names a website. Like cases 2 and 3, it passes 0 rather
                    // than 6 after the composer.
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
                    // The label holds a non-ASCII dash, so the source file must stay in an
                    // encoding that keeps it intact.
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
            // The one case that reads theme values from the composer and emits two elements
            // instead of one.
            case 20:
                composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // consume reads the typography provided through RoleScaffold.localTypography
                    // at this point in the tree, and its bodySmall entry becomes the text style.
                    TextStyle textStyle = ((SchemeTypography) composer2.consume(RoleScaffold.localTypography)).bodySmall;
                    // Unlike the other cases, this call passes the textColor from ColorKeys.key as
                    // the color and textStyle as the style, and it ends with 131066 instead of
                    // 262142.
                    TextViews.text("Blocked people cannot bid on your requests, and their offers stay hidden from you.", null, ((ColorHolder) composer2.consume(ColorKeys.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    // Runs after the text, so the 12-unit height modifier built from the empty
                    // Modifier comes second. Moving this line up would swap the order of the two
                    // elements.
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
            // Catches every kind without its own case: 0, 1, 4, 29 and above, and negative values.
            // All of them show the cancel label.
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
