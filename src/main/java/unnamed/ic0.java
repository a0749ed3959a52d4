package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its R8 name. */
public final class ic0 {
    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;

    private ic0() {
    }
}
