package unnamed;

import kotlin.jvm.functions.Function3;

/** The Unblock button's label (SlotActionLabel, whose variant 0 it is: "Unblock", "…" while busy) under the name the Blocked providers list builds it with. */
public final class ToggleContent implements Function3 {
    private final SlotActionLabel label;

    public ToggleContent(boolean busy, int variant) {
        this.label = new SlotActionLabel(busy, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
