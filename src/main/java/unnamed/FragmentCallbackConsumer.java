/*
 * Consumer that forwards one kind of event to a fragment manager, picked by kind: a Configuration,
 * an Integer level, and two mode-change objects. Each case acts only when manager.J() returns
 * true, and each passes false as the last argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.u manager;

    public FragmentCallbackConsumer(androidx.fragment.app.u manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object value) {
        androidx.fragment.app.u manager = this.manager;
        // The kind fixes which type the value must have; a value of another type fails the cast
        // with a ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                if (manager.J()) {
                    manager.h(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) value;
                // Only the exact value 80 is acted on; any other Integer is ignored.
                if (manager.J() && level.intValue() == 80) {
                    manager.l(false);
                    return;
                }
                return;
            case 2:
                WindowModeChange windowChange = (WindowModeChange) value;
                if (manager.J()) {
                    manager.m(windowChange.active, false);
                    return;
                }
                return;
            default:
                DisplayModeChange displayChange = (DisplayModeChange) value;
                if (manager.J()) {
                    manager.r(displayChange.active, false);
                    return;
                }
                return;
        }
    }
}
