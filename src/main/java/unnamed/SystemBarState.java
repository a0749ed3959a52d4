package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * A system bar's style for edge-to-edge (androidx.activity's SystemBarStyle.auto): transparent
 * scrims for light and dark themes, the night mode left to the system.
 */
public final class SystemBarState {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarState() {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    }

    /** The bar colour for a dark or light theme. */
    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
