package unnamed;

/** The data-class toString steps R8 outlined from the app's classes, under this name. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }
}
