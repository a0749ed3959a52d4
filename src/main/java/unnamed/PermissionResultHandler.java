package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Kind 3: the provider form's location-permission result (RequestMultiplePermissions' map): when fine or
 * coarse location was granted, the form's GPS fill runs.
 */
public final class PermissionResultHandler implements aa1 {
    public final y91 onGranted;
    public final int kind;

    public PermissionResultHandler(y91 onGranted, int kind) {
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
