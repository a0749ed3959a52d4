package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** Modifier.horizontalScroll (w) and the provider form's extra action (a) under their R8 name. */
public final class mi3 {
    /**
     * The provider form's optional extra action under its card: a full-width OutlinedButton (gc1.d),
     * enabled unless saving, labelled "Sign out" (ActionClickHandler 12; inferred, R8 kept no label:
     * the customer form's secondary action under the same call shape is labelled so), then the account-deletion row.
     */
    public static void a(int changed, Composer composer, Object onClick, Modifier modifier, boolean enabled) {
        gc1.d(onClick, modifier == null ? Modifiers.fillMaxWidth : modifier, enabled, null, null, null, null, null, extraActionLabel, composer, changed, 504);
        ((kotlin.jvm.functions.Function2<Composer, Integer, ?>) SettingsScreens.getAccountDeletionRow()).invoke(composer, 0);
    }

    public static final ComposableLambda extraActionLabel = ComposableLambdaKt.composableLambdaInstance(1541259850, false, new ActionClickHandler(12));

    /** horizontalScroll on a plain Modifier (R8 dropped the constant receiver), enabled, not reversed. */
    public static Modifier w(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }

    private mi3() {
    }
}
