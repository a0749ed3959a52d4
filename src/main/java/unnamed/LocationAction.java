package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form's locate action: fetchLocation at once when a location permission is held, else the permission
 * request through the launcher (SetupScreenHelpers.requestLocationPermission), whose result handler
 * fetches. The kind only keeps the address fields' action (1) and the GPS button's (2) apart.
 */
public final class LocationAction implements Function0 {
    public final Context context;
    public final Function0 fetchLocation;
    public final ActivityLauncher launcher;
    public final int kind;

    public LocationAction(Context context, Function0 fetchLocation, ActivityLauncher launcher, int kind) {
        this.context = context;
        this.fetchLocation = fetchLocation;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SetupScreenHelpers.requestLocationPermission(context, fetchLocation, launcher);
        return Unit.INSTANCE;
    }
}
