package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** material3 Button (i), OutlinedButton (d) and TextButton (q), merged by R8 under this name; the arguments R8 kept, then the Composer, changed flags and default mask. */
public final class gc1 {
    public static void i(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(0, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    public static void d(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(1, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    public static void q(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(2, onClick, modifier, enabled, contentPadding, content, defaults, composer, 0);
    }

    /** material3 Card(modifier, shape, colors, elevation, content); elevation as x21.u gives it. */
    public static void f(Modifier modifier, Shape shape, CardColors colors, Object elevation, Object content, Composer composer, int changed) {
        SetupBindingsKt.cardOf(modifier, shape, colors, (Float) elevation, content, composer, 0);
    }

    // The help guide's shared sections 1-7 per language (R: English, U: Tamil, S: Hindi, T: Kannada; each
    // joins that language's role sections 8-12). Their texts are not in the tree, so the guide shows its
    // role sections only.
    public static List R() {
        return Collections.emptyList();
    }

    public static List S() {
        return Collections.emptyList();
    }

    public static List T() {
        return Collections.emptyList();
    }

    public static List U() {
        return Collections.emptyList();
    }

    private gc1() {
    }

    /** ComposeLambda2 case 5's provider row (ComposeLambda2Parts.kt). */
    public static void j(com.elrovan.bidmyservice.data.model.ServiceProvider provider, Object first, Object second, Object third,
            Function0 onBook, Function0 onMessage, Composer composer, int changed) {
        ComposeLambda2PartsKt.providerRow(provider, first, second, third, onBook, onMessage, composer, 0);
    }
}
