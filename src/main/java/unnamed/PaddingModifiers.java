package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(all) under the name the bid badge (ProviderBidCard) calls. */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    private PaddingModifiers() {
    }
}
