package unnamed;

import androidx.activity.EdgeToEdge;

/** androidx.activity's default navigation bar scrim (EdgeToEdge.DefaultLightScrim). */
public final class EdgeToEdgeDefaults {
    public static final int defaultScrim = EdgeToEdge.getDefaultLightScrim();

    private EdgeToEdgeDefaults() {
    }
}
