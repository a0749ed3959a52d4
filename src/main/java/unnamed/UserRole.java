package unnamed;

/**
 * Two account roles; declaration order fixes each constant's ordinal.
 */
public enum UserRole {
    CUSTOMER,
    PROVIDER;
    
    private UserRole() {
    }
}
