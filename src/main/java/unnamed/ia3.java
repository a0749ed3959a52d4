package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(size) and CircleShape (field a) under their R8 name. */
public final class ia3 {
    /** CircleShape (the profile photos' clip). */
    public static final Shape a = Shapes.circle;

    public static Shape a(float size) {
        return ComposeNamesKt.roundedCornerShape(size);
    }

    private ia3() {
    }
}
