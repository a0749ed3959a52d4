/*
 * Static steps that a data class's hashCode and toString chain together: each hash step adds one
 * field's hash to the running total and then multiplies by the given factor.
 */
package unnamed;

/** The data-class hashCode/toString steps R8 outlined from JobsUiState, under this name. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /**
     * Boolean.hashCode gives 1231 for true, so hashBoolean(7, true, 31) is (7 + 1231) * 31 =
     * 38378.
     */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value is dereferenced, so a null value throws NullPointerException.
     */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The four values are appended in argument order, with value1 printed as "true" or "false".
     */
    public static void appendBooleanPair(StringBuilder sb, boolean value1, String name2, String value2, String name3) {
        sb.append(value1).append(name2).append(value2).append(name3);
    }
}
