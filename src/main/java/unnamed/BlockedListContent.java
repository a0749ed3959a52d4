package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Blocked providers screen's Scaffold content under the name BlockedProvidersContent builds it with:
 * ComposeBlockLambda case 0 (loading, error, empty state or the list), which takes the state, the unblock
 * action and the messages-shown action.
 */
public final class BlockedListContent implements Function3 {
    private final ComposeBlockLambda content;

    public BlockedListContent(BlockedProvidersUiState state, NoArgFunction onMessagesShown, OneArgFunction onUnblock, int kind) {
        Action0 messagesShown = onMessagesShown::invoke;
        this.content = new ComposeBlockLambda(state, messagesShown, onUnblock, kind);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
