package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BlockedProviderRow's restart: composes the row again with the same arguments. */
public final class BlockedProviderRowRestarter implements Function2 {
    private final int changed;
    private final BlockedProviderItem provider;
    private final NoArgFunction onUnblock;
    private final boolean unblocking;

    /** kind is the number R8 gave this restart in its merged lambda group; only this one exists here. */
    public BlockedProviderRowRestarter(int changed, int kind, BlockedProviderItem provider, NoArgFunction onUnblock, boolean unblocking) {
        this.changed = changed;
        this.provider = provider;
        this.onUnblock = onUnblock;
        this.unblocking = unblocking;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.BlockedProviderRow(provider, unblocking, onUnblock, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
