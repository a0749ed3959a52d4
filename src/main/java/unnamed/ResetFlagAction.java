/*
 * Function0 that sets target.f to false and returns Unit. Every mode takes the same path, so the
 * stored mode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final qd target;

    public ResetFlagAction(int i, qd target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        qd target = this.target;
        switch (i) {
            case 0:
                target.f = false;
                return unit;
            default:
                target.f = false;
                return unit;
        }
    }
}
