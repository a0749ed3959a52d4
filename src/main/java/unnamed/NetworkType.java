package unnamed;

/** The data-class hashCode steps R8 outlined from ReportUiState, under this name. */
public final class NetworkType {

    private NetworkType() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
