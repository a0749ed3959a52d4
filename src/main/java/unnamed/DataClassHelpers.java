package unnamed;

/** The data-class toString/hashCode steps R8 outlined from PremiumPlan (and kept under this name). */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static void appendPairs(StringBuilder builder, String name1, String value1, String name2, String value2) {
        builder.append(name1).append(value1).append(name2).append(value2);
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
