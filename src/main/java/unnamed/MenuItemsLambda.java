/*
 * Fills a dropdown with one item per option of a list chosen by kind: report reasons for kind 2,
 * feedback topics for any other kind. A tapped item passes its raw option value, not its label, to
 * the callback, then sets the shared expanded state to false to close the menu.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.elrovan.bidmyservice.data.model.FeedbackCategory;
import com.elrovan.bidmyservice.data.model.ReportReason;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An exposed dropdown's items: kind 2 the report reasons, kind 0 the feedback topics, each under its
 * label; a choice goes to the callback and closes the menu.
 */
public final class MenuItemsLambda implements Function3 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public MenuItemsLambda(Function1 onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs the body unless the flags show nothing changed and skipping is allowed;
        // skipToGroupEnd then keeps the previous items.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            List<String> values = this.kind == 2 ? ReportReason.INSTANCE.getAll() : FeedbackCategory.INSTANCE.getAll();
            for (String value : values) {
                String label = this.kind == 2 ? ReportReason.INSTANCE.label(value) : FeedbackCategory.INSTANCE.label(value);
                Function1 onSelect = this.onSelect;
                MutableState expanded = this.expanded;
                // Keying each item's group by its value lets Compose match items by option rather
                // than by position.
                composer.startMovableGroup(-1, value);
                RootChainParts.menuItem(label, () -> {
                    onSelect.invoke(value);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
