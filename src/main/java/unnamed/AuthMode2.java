/*
 * Defines the two authentication modes, SIGN_IN and SIGN_UP, as enum constants.
 */
package unnamed;

public enum AuthMode2 {
    SIGN_IN,
    SIGN_UP;

    private AuthMode2() {
    }

}
