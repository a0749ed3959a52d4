package unnamed;

import kotlin.Unit;

/** A role button's click (kind 0 "customer", 1 "provider"), handed to the account-type callback. */
public final class RoleSelectAction implements Action0 {
    public final ValueCallback onSelect;
    public final int kind;

    public RoleSelectAction(ValueCallback onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(kind == 0 ? "customer" : "provider");
        return Unit.INSTANCE;
    }
}
