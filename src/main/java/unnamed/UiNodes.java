package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater steps (set, reconcile) on the layout node being emitted, for the app's inlined layouts. */
final class UiNodes {

    private UiNodes() {
    }

    /**
     * Updater.set: applies the setter when inserting or when the value differs from the one
     * remembered at this slot. The callers pass setter and value in either order.
     */
    @SuppressWarnings("unchecked")
    static void set(Composer composer, Object first, Object second) {
        boolean setterFirst = first instanceof Function2 && !(second instanceof Function2);
        Function2<Object, Object, Unit> setter = (Function2<Object, Object, Unit>) (setterFirst ? first : second);
        Object value = setterFirst ? second : first;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs the block on the node on every composition. */
    @SuppressWarnings("unchecked")
    static void reconcile(Composer composer, Object block) {
        Function1<Object, Unit> hook = (Function1<Object, Unit>) block;
        composer.apply(Unit.INSTANCE, (node, unit) -> hook.invoke(node));
    }
}
