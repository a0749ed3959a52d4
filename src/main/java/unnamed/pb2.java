package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name its callers use. */
public final class pb2 {
    public static final Modifier a = Modifier.Companion;

    private pb2() {
    }
}
