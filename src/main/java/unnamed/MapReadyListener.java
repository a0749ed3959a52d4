/*
 * Callbacks for receiving a ready GoogleMap and for hearing that it was cleared.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public interface MapReadyListener {
    void onMapReady(GoogleMap googleMap);

    void onMapCleared();
}
