package unnamed;

/**
 * Two account roles; declaration order fixes each constant's ordinal.
 */
public enum UserRole {
    CUSTOMER,
    PROVIDER;
    
    private UserRole() {
    }

    /** The enum's Kotlin companion object, which the UI touches before reading a role. */
    public static final Companion Companion = new Companion();

    /** Companion object of UserRole. */
    public static final class Companion {
        private Companion() {
        }
    }
}
