package unnamed;

/** Kotlin's isBlank and take (StringUtils) under the name the Home and Blocked providers screens call. */
public final class StringExt {
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }

    private StringExt() {
    }
}
