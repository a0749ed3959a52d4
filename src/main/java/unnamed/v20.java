package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** HorizontalDivider and the provider form's labels, merged by R8 under this name. */
public final class v20 {
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeCallsKt.horizontalDividerOf(modifier, thickness, color, defaults, composer, 0);
    }

    /** The provider form's back button label: Text("Back") (ActionClickHandler 5). */
    public static final ComposableLambda j = ComposableLambdaKt.composableLambdaInstance(-1031527913, false, new ActionClickHandler(5));

    /** The provider form's UPI field label, "UPI ID *" (FormFieldRenderer case 1's text; that grab-bag is out of the build). */
    public static final ComposableLambda q = TextContents.plain(-1248376081, "UPI ID *");

    /** The UPI field's supporting text (FormFieldRenderer case 2's text). */
    public static final ComposableLambda r = TextContents.plain(-1248376082, "Shown after booking. Example: name@oksbi");

    private v20() {
    }
}
