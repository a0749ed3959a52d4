/*
 * Works as a Boolean callback that updates a MutableState holding a Boolean, and only while
 * animate is true: mode 0 stores the received value, and any other mode flips the stored one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater implements Function1 {
    public final int mode;
    public final boolean animate;
    public final MutableState checked;

    public BooleanStateUpdater(boolean z, MutableState mutableBooleanState, int i) {
        this.mode = i;
        this.animate = z;
        this.checked = mutableBooleanState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        switch (this.mode) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, so null is rejected
                // before the animate check.
                value.booleanValue();
                if (this.animate) {
                    this.checked.setValue(value);
                }
                return Unit.INSTANCE;
            default:
                // getClass() rejects a null argument in the same way.
                value.getClass();
                // Toggles the stored flag, ignoring the passed value.
                if (this.animate) {
                    this.checked.setValue(Boolean.valueOf(!((Boolean) this.checked.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
