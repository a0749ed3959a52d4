package unnamed;

/** The data-class hashCode/toString steps R8 outlined from JobsUiState, under this name. */
public final class FormatSupport {

    private FormatSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendStringPair(StringBuilder sb, String value1, String name2, String value2, String name3) {
        sb.append(value1).append(name2).append(value2).append(name3);
    }
}
