package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Row's and Column's arrangements and rememberComposableLambda, under the name the app's layouts read them from
 * (the library statics R8 merged here are in src/merged-library-code/unnamed/LayoutDefaults.java).
 */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal start = FontProviderFinder.ROW_ARRANGEMENT;
    public static final Arrangement.Vertical top = FontProviderFinder.COLUMN_ARRANGEMENT;
    public static final Arrangement.HorizontalOrVertical center = FontProviderFinder.CENTER_ARRANGEMENT;

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private LayoutDefaults() {
    }
}
