package unnamed;

/** The data-class toString/hashCode steps R8 outlined from the app's state classes, under this name. */
public final class HashUtil {

    private HashUtil() {
    }

    public static void appendTwo(StringBuilder sb, String value1, String name2, String value2, String name3) {
        sb.append(value1).append(name2).append(value2).append(name3);
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendTwoAndClose(StringBuilder sb, String value1, String name2, String value2, String close) {
        return sb.append(value1).append(name2).append(value2).append(close).toString();
    }
}
