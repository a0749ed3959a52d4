package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) under the name the app's Java code calls. */
public final class MaskingUtils {

    private MaskingUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
