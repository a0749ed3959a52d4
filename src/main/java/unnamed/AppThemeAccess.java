package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colours and text styles as the current composition sees them, under the name its callers use. */
public final class AppThemeAccess {
    public static AppColors getAppColors(Composer composer) {
        return (AppColors) composer.consume(RoleScaffold.localColors);
    }

    public static AppTypography getAppTypography(Composer composer) {
        return (AppTypography) composer.consume(RoleScaffold.localTypography);
    }

    private AppThemeAccess() {
    }
}
