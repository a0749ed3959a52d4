/*
 * Draws a dropdown field's trailing arrow from an expanded flag that it only reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An exposed dropdown field's trailing arrow, following the menu's expanded state (kind 6 the report reason, 2 the feedback topic). */
public final class TrailingIconLambda implements Function2 {
    public final MutableState expanded;
    public final int kind;

    public TrailingIconLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When flags is 2 the caller reports that nothing changed, so the body is skipped unless
        // the lowest bit forces it to run; flags 0 or 3 draw the arrow.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Reading the state here ties this lambda to it, so toggling expanded recomposes the
            // arrow.
            RootChainParts.trailingIcon((Boolean) this.expanded.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
