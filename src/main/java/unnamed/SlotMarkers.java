package unnamed;

import androidx.compose.runtime.Composer;

/** The remember sentinel (Composer.Empty) under the name ComposeScreenLambda reads it. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
