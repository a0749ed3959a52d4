package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;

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

    private gc1() {
    }
}
