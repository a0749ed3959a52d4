/*
 * Connects an Android geocoder callback to a suspended continuation: the returned address list is
 * turned into a result and resumed into the continuation.
 */
package unnamed;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeResumer implements Geocoder.GeocodeListener {
    public final SuspendedContinuation continuation;

    public GeocodeResumer(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onGeocode(List list) {
        // A null list throws here, before the continuation is touched.
        list.getClass();
        SuspendedContinuation continuation = this.continuation;
        // Only resume while the continuation is still waiting for a result
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(CollectionUtils.toResult(list));
        }
    }
}
