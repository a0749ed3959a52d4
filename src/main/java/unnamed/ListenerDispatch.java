/*
 * AttemptListener that passes its stored int to the attempt's target: kind 0 calls retry, kind 1
 * calls cancel, and any other kind calls fail.
 */
package unnamed;

public final class ListenerDispatch implements AttemptListener {
    public final int kind;
    public final int value;

    public ListenerDispatch(int value2, int kind2) {
        this.kind = kind2;
        this.value = value2;
    }

    @Override
    public final void onAttempt(Attempt attempt) {
        switch (this.kind) {
            case 0:
                attempt.target.retry(this.value);
                return;
            case 1:
                attempt.target.cancel(this.value);
                return;
            default:
                attempt.target.fail(this.value);
                return;
        }
    }
}
