/*
 * Composable callback that passes the captured flag to zf3.a.b with fixed flags 3072 when rc0.R
 * accepts the changed bits, and otherwise calls U() instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContent implements Function2 {
    public final boolean $showIcon;

    public BooleanContent(boolean showIcon) {
        this.$showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rc0 composer = (rc0) obj;
        // obj2 carries the changed-bits integer.
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            zf3.a.b(this.$showIcon, null, composer, 3072);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
