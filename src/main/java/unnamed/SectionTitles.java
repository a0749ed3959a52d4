package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's section label (SharedComponents.UppercaseLabel) under the name its callers use. */
public final class SectionTitles {
    public static void UppercaseLabel(String text, Modifier modifier, Composer composer, int changed) {
        SharedComponents.UppercaseLabel(text, modifier, composer, changed);
    }

    private SectionTitles() {
    }
}
