/*
 * Each row is looked up by its lazy-list index in the state's providers list and composed with a
 * click action that captures that provider's id.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One blocked service person's row in the list (ContentLambda tag 5): ComposeHelpersKt.BlockedProviderRow,
 * showing "unblocking" while the state's unblockingId is this person; its button hands the id to onUnblock.
 */
public final class BlockedRowContent implements Function4 {
    public final BlockedProvidersUiState state;
    public final Function1 onUnblock;

    public BlockedRowContent(BlockedProvidersUiState state, Function1 onUnblock) {
        this.state = state;
        this.onUnblock = onUnblock;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        ((LazyItemScope) itemScope).getClass();
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The first argument is false only when the low bit is clear and bits 0x10 and 0x80 are
        // set, e.g. flags 0x90 gives false while 0x91 or 0x10 gives true.
        if (composer.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
            // The index must lie inside the providers list, or get throws
            // IndexOutOfBoundsException.
            BlockedProviderItem item = (BlockedProviderItem) ((List) this.state.providers).get((Integer) indexArg);
            Function1 onUnblock = this.onUnblock;
            NoArgFunction unblock = () -> {
                onUnblock.invoke(item.providerId);
                return Unit.INSTANCE;
            };
            // Only the row whose providerId equals unblockingId shows as unblocking; a null
            // unblockingId matches no row.
            ComposeHelpersKt.BlockedProviderRow(item, Intrinsics.areEqual(this.state.unblockingId, item.providerId), unblock, composer, 0);
        } else {
            // Skipping keeps the row's previous output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
