package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The post form's map tap (kind 1): while the form is enabled, the tapped LatLng goes to onMapLocationSelected. */
public final class MapTapAction implements Function1 {
    public final boolean enabled;
    public final Function1 onMapClick;
    public final int kind;

    public MapTapAction(boolean enabled, Function1 onMapClick, int kind) {
        this.enabled = enabled;
        this.onMapClick = onMapClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object latLng) {
        if (this.enabled) {
            this.onMapClick.invoke(latLng);
        }
        return Unit.INSTANCE;
    }
}
