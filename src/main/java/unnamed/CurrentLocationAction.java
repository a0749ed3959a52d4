package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post form's current-location (GPS) button: with fine or coarse location held, the current
 * location is used at once (as the permissions' result does it, FunctionWrapper kind 2); otherwise
 * both permissions are asked for.
 */
public final class CurrentLocationAction implements Action0 {
    public final Context context;
    public final Function0 onUseCurrentLocation;
    public final ResultLauncher permissionLauncher;

    public CurrentLocationAction(Context context, Function0 onUseCurrentLocation, ResultLauncher permissionLauncher) {
        this.context = context;
        this.onUseCurrentLocation = onUseCurrentLocation;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.onUseCurrentLocation.invoke();
        } else {
            this.permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
        return Unit.INSTANCE;
    }
}
