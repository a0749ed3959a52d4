package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (see SchemeTypography) under the name some screens cast them to. */
public class Typography extends TypeScale {
    Typography(TextStyle[] styles) {
        super(styles);
    }
}
