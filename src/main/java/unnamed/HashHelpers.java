package unnamed;

/** The data-class hashCode steps R8 outlined from MessagesUiState, under this name. */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
