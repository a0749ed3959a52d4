package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A service category chip's click: the category goes to the toggle callback (kind 1, the provider form). */
public final class CategoryToggle implements Block0 {
    public final Function1 onToggle;
    public final String category;
    public final int kind;

    public CategoryToggle(Function1 onToggle, String category, int kind) {
        this.onToggle = onToggle;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.category);
        return Unit.INSTANCE;
    }
}
