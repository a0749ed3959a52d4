/*
 * CompletableDeferred whose fail completes it with a ResultFailure that holds the cause, returning
 * complete's result.
 */
package unnamed;

public final class ExceptionResult extends CompletableDeferred implements CompletionSink {
    public final boolean fail(Throwable cause) {
        return complete(new ResultFailure(false, cause));
    }

    public ExceptionResult(boolean active) {
        super(active);
    }
}
