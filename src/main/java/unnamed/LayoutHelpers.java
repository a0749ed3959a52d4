package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default arrangement (Top) under the name the bid badge (ProviderBidCard) reads. */
public final class LayoutHelpers {
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    private LayoutHelpers() {
    }
}
