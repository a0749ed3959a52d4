package unnamed;

import kotlin.Unit;

/** A sign-in/sign-up tab's click (kind 0 sign in, 1 sign up): the reset action, then the mode. */
public final class TabClickAction implements Action0 {
    public final Action0 action;
    public final ValueCallback onModeChange;
    public final int kind;

    public TabClickAction(Action0 action, ValueCallback onModeChange, int kind) {
        this.action = action;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        onModeChange.invoke(kind == 0 ? AuthMode.SIGN_IN : AuthMode.SIGN_UP);
        return Unit.INSTANCE;
    }
}
