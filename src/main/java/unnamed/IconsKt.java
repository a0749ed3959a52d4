package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icons the compiled-form screens read under this name. */
public final class IconsKt {
    public static ImageVector chatIcon() {
        return RootChainParts.chatIcon();
    }

    private IconsKt() {
    }
}
