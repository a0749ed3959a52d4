package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colours and text styles as the current composition sees them, under the name its callers use. */
public final class n82 {
    public static b70 t(Composer composer) {
        return (b70) composer.consume(RoleScaffold.localColors);
    }

    public static b54 v(Composer composer) {
        return (b54) composer.consume(RoleScaffold.localTypography);
    }

    private n82() {
    }
}
