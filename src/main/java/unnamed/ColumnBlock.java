package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a column hands its content (as types, ColumnBlock is ColumnScope: types_rewrite). */
public final class ColumnBlock {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnBlock() {
    }
}
