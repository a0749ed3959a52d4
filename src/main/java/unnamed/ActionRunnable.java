/*
 * Defers a start or stop of a RunnerTarget to whoever runs it: mode 0 clears the running flag, and
 * any other mode calls start.
 */
package unnamed;

public final class ActionRunnable
implements Runnable {
    public final int mode;
    public final RunnerTarget target;

    public ActionRunnable(RunnerTarget runnerTarget, int mode) {
        this.mode = mode;
        this.target = runnerTarget;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RunnerTarget runnerTarget = this.target;
        switch (mode) {
            case 0: {
                runnerTarget.setRunning(false);
                return;
            }
        }
        runnerTarget.start();
    }
}
