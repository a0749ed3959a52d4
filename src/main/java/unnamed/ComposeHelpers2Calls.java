package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The composables and library members ComposeHelpers2's app part reaches through its holders
 * (CustomerSetupBindings.kt) that Kotlin can't call with the Composer in hand: each hands on to
 * the real one's compiled form (its arguments, then the Composer and changed flags).
 */
public final class ComposeHelpers2Calls {
    /** isSystemInDarkTheme(). */
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** rememberInfiniteTransition() with its default label; R8 kept only the changed flags. */
    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, changed, 1);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** material3's LocalShapes (MaterialTheme.shapes). */
    public static ProvidableCompositionLocal<Shapes> localShapes() {
        return ShapesKt.getLocalShapes();
    }

    /** The BoxScope a Box gives its content. */
    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    private ComposeHelpers2Calls() {
    }
}
