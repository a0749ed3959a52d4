/*
 * Runnable that calls startPostponedEnterTransition on the host for kind 0, and
 * callStartTransitionListener with false for any other kind.
 */
package unnamed;

public final class TransitionStarter implements Runnable {
    public final int kind;
    public final androidx.fragment.app.l host;

    public TransitionStarter(androidx.fragment.app.l lVar, int value) {
        this.kind = value;
        this.host = lVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.startPostponedEnterTransition();
                return;
            default:
                this.host.callStartTransitionListener(false);
                return;
        }
    }
}
