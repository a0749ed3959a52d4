package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 SegmentedButton under the name its callers use (the row scope, selected, onClick, shape, modifier, enabled, 4 arguments R8 left at their defaults, the label, then the Composer, changed flags and default mask). */
public final class SegmentedButtons {
    public static void button(Object scope, boolean selected, Object onClick, Shape shape, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object label, Composer composer, int changed, int defaults) {
        ComposeCallsKt.segmentedButtonOf(scope, selected, onClick, shape, modifier, enabled, label, defaults, composer, 0);
    }

    public static void segment(Object scope, boolean selected, Object onClick, Shape shape, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object label, Composer composer, int changed, int defaults) {
        ComposeCallsKt.segmentedButtonOf(scope, selected, onClick, shape, modifier, enabled, label, defaults, composer, 0);
    }

    private SegmentedButtons() {
    }
}
