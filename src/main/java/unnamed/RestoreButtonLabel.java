/*
 * A button-content lambda that receives a scope, the composer and change flags, and picks its
 * label text from state.isRestoring each time it composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Restore purchases button's label (kind 2): "Restoring…" while a restore runs. */
public final class RestoreButtonLabel implements Function3 {
    public final SetupState state;
    public final int kind;

    public RestoreButtonLabel(SetupState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When flags masked with 0x11 equal 16, nothing changed, so the body runs only if the
        // composer can't skip.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The flag is read on every run, so the label switches only when a recomposition
            // reaches this lambda.
            TextViews.text(this.state.isRestoring ? "Restoring…" : "Restore purchases", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
