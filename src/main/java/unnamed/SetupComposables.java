package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The setup forms' field labels (LabelContentFunction's texts, held as the ComposableLambdas R8 kept as
 * static singletons) and their save button, under the names the customer form (ProfileEditContent) uses;
 * the provider form card (ProfileFormScreen) shows the same labels for the same fields.
 */
public final class SetupComposables {
    /** "Full name *". */
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(1406553416, false, new LabelContentFunction(25));
    /** The phone field's label "Mobile number *". */
    public static final ComposableLambda bioLabel = ComposableLambdaKt.composableLambdaInstance(1406553417, false, new LabelContentFunction(26));
    /** The phone field's placeholder "10-digit mobile number". */
    public static final ComposableLambda bioPlaceholder = ComposableLambdaKt.composableLambdaInstance(1406553418, false, new LabelContentFunction(27));
    /** The phone field's prefix "+91 ". */
    public static final ComposableLambda bioIcon = ComposableLambdaKt.composableLambdaInstance(1406553419, false, new LabelContentFunction(28));
    /** The SOS contact field's label "SOS contact (optional)". */
    public static final ComposableLambda notesLabel = ComposableLambdaKt.composableLambdaInstance(1406553420, false, new LabelContentFunction(0));
    /** The SOS contact field's supporting text ("Family/friend number for SOS on booked jobs..."). */
    public static final ComposableLambda notesIcon = ComposableLambdaKt.composableLambdaInstance(1406553421, false, new LabelContentFunction(1));
    /** The provider's bio field label "Short bio (optional)". */
    public static final ComposableLambda shortBioLabel = ComposableLambdaKt.composableLambdaInstance(1406553422, false, new LabelContentFunction(23));
    /** The provider's radius field label "Service radius (km)". */
    public static final ComposableLambda radiusLabel = ComposableLambdaKt.composableLambdaInstance(1406553423, false, new LabelContentFunction(24));
    /** The address fields' street placeholder "Example: 12 MG Road, Near City Hospital". */
    public static final ComposableLambda streetPlaceholder = ComposableLambdaKt.composableLambdaInstance(1406553424, false, new LabelContentFunction(8));
    /** "State / UT *". */
    public static final ComposableLambda stateLabel = ComposableLambdaKt.composableLambdaInstance(1406553425, false, new LabelContentFunction(9));
    /** "Select Indian state". */
    public static final ComposableLambda statePlaceholder = ComposableLambdaKt.composableLambdaInstance(1406553426, false, new LabelContentFunction(10));
    /** "PIN code *". */
    public static final ComposableLambda pinLabel = ComposableLambdaKt.composableLambdaInstance(1406553427, false, new LabelContentFunction(11));
    /** "6-digit Indian PIN". */
    public static final ComposableLambda pinPlaceholder = ComposableLambdaKt.composableLambdaInstance(1406553428, false, new LabelContentFunction(12));

    /** The form's save button: gc1.d with the arguments R8 kept. */
    public static void saveButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content,
            Composer composer, int changed, int defaults) {
        gc1.d(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    private SetupComposables() {
    }
}
