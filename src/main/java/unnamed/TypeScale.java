package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (see SchemeTypography) under the name some screens cast them to. */
public class TypeScale extends SchemeTypography {
    TypeScale(TextStyle[] styles) {
        super(styles);
    }
}
