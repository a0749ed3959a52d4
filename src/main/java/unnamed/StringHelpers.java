package unnamed;

/** The data-class toString step R8 outlined from MessagesUiState, under this name. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendTo(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }
}
