package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The saved help language as a saveable state (HelpLinkAction's language cases, 6 and 8), as the Function0 rememberSaveable is given. */
public final class ContextValueLoader implements Function0 {
    private final HelpLinkAction action;

    public ContextValueLoader(Context context, int index) {
        this.action = new HelpLinkAction(context, index);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
