/*
 * A step whose only action is resetting the viewport callback; NOOP is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends StepBase {
    public static final NoOpStep NOOP = new NoOpStep(0, 0, 3);

    public NoOpStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(StepContext context, Agent agent, ViewportCallback snapshotList, Bounds factory, ListHolder listHolder) {
        snapshotList.reset();
    }
}
