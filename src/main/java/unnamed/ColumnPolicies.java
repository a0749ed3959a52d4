/*
 * Gives Compose's columnMeasurePolicy three names, each returning the same policy for the same
 * arrangement, alignment, Composer and flags, so callers written against any name lay out a
 * vertical column alike.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (columnMeasurePolicy) under the name its callers use. */
public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy, under the name ComposeHelpers2 uses. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Goes through columnMeasurePolicy above rather than to ColumnKt directly, so this name
        // shares that method's path and a change there reaches it too.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
