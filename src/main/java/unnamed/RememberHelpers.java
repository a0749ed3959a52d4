/*
 * Forwards the arrangement, alignment, composer and changed flags unchanged to
 * ColumnPolicies.columnMeasurePolicy and returns the MeasurePolicy it builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy under the name the bid card (ServiceProviderBidCard) calls. */
public final class RememberHelpers {
    public static MeasurePolicy rememberStateFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private RememberHelpers() {
    }
}
