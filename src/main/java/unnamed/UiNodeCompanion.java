/*
 * Each constant is fetched once from ComposeUiNode.Companion when the class initializes, and later
 * reads return that stored function. The four Function2 setters suit UiNodes.set, which calls one
 * only on insert or when the value changed. onInit is a Function1 and suits UiNodes.reconcile,
 * whose block runs on every composition.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the name the app's inlined layouts use. */
public final class UiNodeCompanion {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function1 onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeCompanion() {
    }
}
