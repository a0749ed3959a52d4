/*
 * A composable wrapper that renders a map Marker through a stored ComposeAction. Both kinds run
 * the same code.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerActionContent implements Function2 {
    public final int kind;
    public final ComposeAction $content;
    public final Marker $marker;

    public MarkerActionContent(ComposeAction customMarker, Marker marker, int kind) {
        this.kind = kind;
        this.$content = customMarker;
        this.$marker = marker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                rc0 composer = (rc0) obj;
                // Skips only when the low two bits of the flags equal 2 and composer.D() returns
                // true. Flags 6 give 6 & 3 = 2, so D() decides, while flags 7 give 3 and always
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // Passes the marker, the composer and 0 as the flags to the stored content.
                this.$content.invoke(this.$marker, composer, 0);
                return unit;
            default:
                rc0 composer2 = (rc0) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return unit;
                }
                this.$content.invoke(this.$marker, composer2, 0);
                return unit;
        }
    }
}
