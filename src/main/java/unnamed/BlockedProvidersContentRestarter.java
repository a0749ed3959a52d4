package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BlockedProvidersContent's restart: composes the content again with the same arguments. */
public final class BlockedProvidersContentRestarter implements Function2 {
    private final BlockedProvidersUiState state;
    private final NoArgFunction onBack;
    private final OneArgFunction onUnblock;
    private final NoArgFunction onMessagesShown;
    private final int changed;

    /** kind is the number R8 gave this restart in its merged lambda group; only this one exists here. */
    public BlockedProvidersContentRestarter(BlockedProvidersUiState state, NoArgFunction onBack, OneArgFunction onUnblock,
            NoArgFunction onMessagesShown, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onUnblock = onUnblock;
        this.onMessagesShown = onMessagesShown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.BlockedProvidersContent(state, onBack, onUnblock, onMessagesShown, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
