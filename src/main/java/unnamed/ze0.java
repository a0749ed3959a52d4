package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Fit under its R8 name. */
public final class ze0 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private ze0() {
    }
}
