package unnamed;

/** The throw of an exhaustive when with no matching branch (Unreachable.fail), under the name the guide's headings use. */
public final class BranchErrors {
    public static void noMatch() {
        Unreachable.fail();
    }

    private BranchErrors() {
    }
}
