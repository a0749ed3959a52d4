package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The guide's role toggle (RoleSelection index 3): kind 11 sets the role state to CUSTOMER, kind 12 to PROVIDER. */
public final class RoleToggleAction implements Action0 {
    public final MutableState state;
    public final int kind;

    public RoleToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 11 ? UserRole.CUSTOMER : UserRole.PROVIDER);
        return Unit.INSTANCE;
    }
}
