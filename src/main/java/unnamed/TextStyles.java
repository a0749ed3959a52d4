package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (see SchemeTypography) under the name the bid card (ServiceProviderBidCard) casts them to. */
public class TextStyles extends TextStyleHolder {
    TextStyles(TextStyle[] styles) {
        super(styles);
    }
}
