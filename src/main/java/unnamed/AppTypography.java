package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (see SchemeTypography), made by RoleScaffold from its material3 Typography. */
public final class AppTypography extends TextStyles {
    AppTypography(TextStyle[] styles) {
        super(styles);
    }
}
