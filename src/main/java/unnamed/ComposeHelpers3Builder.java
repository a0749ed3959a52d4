package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** A list of composable items that a content callback fills, then renders them in order. */
public final class ComposeHelpers3Builder {
    public final List<Function2> items = new ArrayList<>();

    public final void render(Object spec, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1, i);
            items.get(i).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }
}
