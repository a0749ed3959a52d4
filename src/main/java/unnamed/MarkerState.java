/*
 * Holds a map marker's position, visibility, phase and attached Marker, each as a separate state
 * cell created in the constructor, and exposes the shared SAVER adapter. setMarker allows at most
 * one Marker to be attached: the slot starts at null and must go back to null before another
 * Marker is set.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class MarkerState {
    public static final DispatchingAdapter SAVER = new DispatchingAdapter(28, new StateLambda(14), new LambdaDispatcher(6));
    public final StateCell position;
    public final StateCell visible;
    public final StateCell state;
    public final StateCell marker;

    public MarkerState(LatLng latLng) {
        this.position = CallbackHelper.newState(latLng);
        this.visible = CallbackHelper.newState(Boolean.FALSE);
        this.state = CallbackHelper.newState(StatePhase.END);
        this.marker = CallbackHelper.newState(null);
    }

    public final void setMarker(Marker marker) {
        StateCell markerState = this.marker;
        // Clearing when nothing is attached is a no-op.
        if (markerState.getValue() == null && marker == null) {
            return;
        }
        // Setting a Marker while another one is attached goes to Assert.fail instead of replacing
        // it.
        if (markerState.getValue() != null && marker != null) {
            Assert.fail("MarkerState may only be associated with one Marker at a time.");
        } else {
            markerState.setValue(marker);
        }
    }
}
