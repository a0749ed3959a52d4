package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Arrays;

/** FlowRow (e) and the provider form's photo texts (t), merged by R8 under this name. */
public final class n44 {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content) with the caller's default mask.
     */
    public static void e(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ProviderFormBindingsKt.flowRowOf(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, content, defaults,
                composer, 0);
    }

    /**
     * The provider form's photo block texts in the given language. The tree has none of their
     * translations: every language gets these plain English texts (inferred from the names).
     */
    public static LocaleUi t(Language language) {
        return new LocaleUi("", "", "", "", "Add profile photo", "Change profile photo", "Take a live photo of your face with the camera.",
                Arrays.asList("Use daylight", "Look straight at the camera"));
    }

    private n44() {
    }
}
