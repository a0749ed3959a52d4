package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sign-up role segments' clicks: kind 2 chooses "customer", kind 3 "provider" (the values AuthUiState.role holds). */
public final class RoleAction implements Block0 {
    public final Function1 onRoleChange;
    public final int kind;

    public RoleAction(Function1 onRoleChange, int kind) {
        this.onRoleChange = onRoleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRoleChange.invoke(this.kind == 2 ? "customer" : "provider");
        return Unit.INSTANCE;
    }
}
