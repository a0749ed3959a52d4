package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation Image(painter) under the name its callers use (as ImageCalls), and the sort key of ItemComparator
 * kind 8 (offers by rating, highest first).
 */
public final class BidUtil {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }

    /**
     * The offer's service person's rating: ItemComparator kind 8's key (inferred: kinds 7, 8 and 9 are the compare
     * screen's three sorts in BidSortOption's order, and only the rating sorts highest first).
     */
    public static double totalAmount(BidWrapper entry) {
        return entry.provider.getRating();
    }

    private BidUtil() {
    }
}
