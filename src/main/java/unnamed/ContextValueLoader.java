package unnamed;

import android.content.Context;

/** The saved help language as a saveable state (HelpLinkAction's language cases, 6 and 8), as the y91 rememberSaveable is given. */
public final class ContextValueLoader implements y91 {
    private final HelpLinkAction action;

    public ContextValueLoader(Context context, int index) {
        this.action = new HelpLinkAction(context, index);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
