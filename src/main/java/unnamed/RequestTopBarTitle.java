/*
 * Draws the post-request screen's top-bar title from strings.postRequestHeading, leaving every
 * other text option at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The post-request screen's top-bar title: the form's heading in the screen's language ("Post a request"). */
public final class RequestTopBarTitle implements ComposableContent {
    public final ScreenState uiState;
    public final UiStrings strings;

    public RequestTopBarTitle(ScreenState uiState, UiStrings strings) {
        this.uiState = uiState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When changed's low two bits equal 2, no argument changed, so the text is redrawn only if
        // the composer can't skip; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextViews.text(strings.postRequestHeading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
