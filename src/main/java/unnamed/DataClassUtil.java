package unnamed;

/** More of the data-class toString/hashCode steps R8 outlined (under this name). */
public final class DataClassUtil {

    private DataClassUtil() {
    }

    public static String appendLast(StringBuilder builder, String name, String value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
