package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the provider form's location-permission result (RequestMultiplePermissions' map): when fine or
 * coarse location was granted, the form's GPS fill runs.
 */
public final class PermissionResultHandler implements Function1 {
    public final Function0 onGranted;
    public final int kind;

    public PermissionResultHandler(Function0 onGranted, int kind) {
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (((Map) result).containsValue(Boolean.TRUE)) {
            onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
