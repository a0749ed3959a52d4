package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The bid card's (ServiceProviderBidCard) alignments. Both are the layouts' defaults, whatever the
 * names say: the column's measure policy is called with changed bits 0 and the rows' with 6 (only
 * the spacedBy arrangement static), where an alignment the code gives is passed as static (48, as
 * in JobInfoContent's and ComposeLambda2's rows, which read Alignment.Companion.getTop() = Top for the default).
 */
public final class LayoutOptions {
    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getStart();
    /** Row's default vertical alignment. */
    public static final Alignment.Vertical END = Alignment.Companion.getTop();

    private LayoutOptions() {
    }
}
