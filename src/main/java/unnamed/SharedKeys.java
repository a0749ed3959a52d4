package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants under the name the Home and Blocked providers layouts read them from. */
public final class SharedKeys {
    public static final Alignment.Vertical centerVertically = Alignments.rowAlignment;
    public static final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
    public static final Alignment.Horizontal start = Alignments.start;

    private SharedKeys() {
    }
}
