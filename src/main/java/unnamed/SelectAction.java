package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chip's click handing its option to the select callback (kind 4, the language chip row). */
public final class SelectAction implements Block0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object option;

    public SelectAction(int kind, Function1 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
