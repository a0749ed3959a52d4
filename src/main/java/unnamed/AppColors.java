package unnamed;

/** The theme's colours (see SchemeColors), made by RoleScaffold from its material3 ColorScheme. */
public final class AppColors extends LocalColors {
    AppColors(long[] colors) {
        super(colors);
    }
}
