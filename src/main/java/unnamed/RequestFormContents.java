package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The post form's fixed button contents (ComposableSingletons-style, R8's we4.b and we4.c): the
 * remove buttons under an uploaded photo and under a picked photo ("Remove", an inferred text).
 */
public final class RequestFormContents {
    public static final ComposableLambda removePhoto = TextContents.inRow(-1934561820, "Remove");
    public static final ComposableLambda removeNewPhoto = TextContents.inRow(-1934561821, "Remove");

    private RequestFormContents() {
    }
}
