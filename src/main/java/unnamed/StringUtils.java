package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the names the app's Java code calls. */
public final class StringUtils {

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters (the whole text when shorter). */
    /** The first [n] characters (all when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The last n characters (the whole text when shorter). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** Pads with leading zeros to at least length characters. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The first n characters (the whole text when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text after the first delimiter; missing when there is none. */
    public static String textAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** trimEnd(): the text without its trailing whitespace. */
    public static CharSequence trimEnd(String text) {
        return StringsKt.trimEnd(text);
    }
}
