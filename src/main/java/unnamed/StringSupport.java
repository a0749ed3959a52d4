package unnamed;

/** The data-class toString step R8 outlined from JobsUiState, under this name. */
public final class StringSupport {

    private StringSupport() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }
}
