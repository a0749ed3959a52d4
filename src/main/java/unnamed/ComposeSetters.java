/*
 * Holds ComposeUiNode's node factory, its setters and the deactivated-node assertion in static
 * fields filled once at class initialization; several names read the same companion getter, so
 * code written against either spelling gets the function that getter returns.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the name the app's inlined layouts use. */
public final class ComposeSetters {
    /**
     * The density, layout-direction and view-configuration setters appear only in this holder;
     * like the others, each is a two-argument function taking a node and the value to store on it.
     */
    public static final Function2 DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 VIEW_CONFIG = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 setNoop = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposeSetters() {
    }
}
