/*
 * A parse error that only passes its message to the parent.
 */
package unnamed;

public final class ExceptionWithMessage extends ParseError {
    public ExceptionWithMessage(String message) {
        super(message);
    }
}
