package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colours and text styles as the current composition sees them, under the name its callers use. */
public final class ThemeAccess {
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(RoleScaffold.localColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(RoleScaffold.localTypography);
    }

    /** The UI texts of the app's language (ComposeUtils.currentLanguage). */
    public static UiStrings strings(Composer composer) {
        return Translations.getUiStrings(ComposeUtils.currentLanguage(composer).value);
    }

    private ThemeAccess() {
    }
}
