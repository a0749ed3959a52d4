package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** Helpers shared by the repositories and the UI (R8 merged them under this name). */
public final class FontProviderFinder {
    /** Row's and Column's default arrangements (Start, Top), and Center. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER_ARRANGEMENT = Arrangement.INSTANCE.getCenter();

    private FontProviderFinder() {
    }

    /** rememberComposableLambda, as FlowCollectHelper.composableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return FlowCollectHelper.composableLambda(key, block, composer);
    }

    /** The digits of text, in order ("ab98-76" gives "9876"); none for null. */
    public static String digitsOf(String text) {
        if (text == null) return "";
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }
        return digits.toString();
    }

    /** One line of the About screen's details (SharedComponents.infoLine). */
    public static void infoLine(String text, Composer composer, int changed) {
        SharedComponents.infoLine(text, composer, changed);
    }

    /** Column's default arrangement (Top) as the bid card passes it; its changed bits (0) mark the Column's defaults. */
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    /** rememberComposableLambda (the bid card's button label). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return FlowCollectHelper.composableLambda(key, block, composer);
    }
}
