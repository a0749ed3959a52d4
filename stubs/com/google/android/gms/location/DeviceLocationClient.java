// Stand-in for the fused location provider (Google Play services' FusedLocationProviderClient), which
// needs Play services on the device to answer: the current and last location are the newest fix the
// platform LocationManager holds (under Robolectric, what a run gives ShadowLocationManager), or null
// when it holds none or location permission is missing.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DeviceLocationClient extends FusedLocationProviderClient {

    private final Context context;

    public DeviceLocationClient(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return Tasks.forResult(newestFix());
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(newestFix());
    }

    private Location newestFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
