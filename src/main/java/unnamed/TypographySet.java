package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (see SchemeTypography) under the name some screens cast them to. */
public class TypographySet extends Typography {
    TypographySet(TextStyle[] styles) {
        super(styles);
    }
}
