/*
 * Holds the ComposeUiNode companion's node factory and property setters as plain function objects,
 * read once when the class loads, so inlined layout code can create a node and set its measure
 * policy, composition locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the name the app's inlined layouts use. */
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function1 NODE_HOOK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    // The same under the names ComposeHelpers2's inlined layouts use.
    public static final Function0 create = CONSTRUCTOR;
    /**
     * These aliases point at the same function objects as the fields above, under the names
     * another set of inlined layouts uses.
     */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function1 attach = NODE_HOOK;
    public static final Function2 setModifier = SET_MODIFIER;

    private NodeOps() {
    }
}
