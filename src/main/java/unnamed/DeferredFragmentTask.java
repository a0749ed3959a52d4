/*
 * Runnable that acts on the TaskState held in the adapter's target, with kind choosing the action:
 * kind 0 launches the pending work, and any other kind cancels it only if it has not begun.
 */
package unnamed;

public final class DeferredFragmentTask implements Runnable {
    public final int kind;
    public final DispatchingAdapter adapter;

    public DeferredFragmentTask(int i, DispatchingAdapter dispatchingAdapter) {
        this.kind = i;
        this.adapter = dispatchingAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DispatchingAdapter dispatchingAdapter = this.adapter;
                TaskState taskState = (TaskState) dispatchingAdapter.target;
                // The flag is set before launching, so a later task of another kind sees the work
                // as begun and leaves the runner alone.
                taskState.started = true;
                TaskRunner runner = taskState.runner;
                MultiRoleHolder multiRoleHolder = taskState.pending;
                runner.launch((TaskRequest) multiRoleHolder.first, (TaskContext) multiRoleHolder.second, (TaskCallback) multiRoleHolder.third);
                return;
            default:
                DispatchingAdapter dispatchingAdapter2 = this.adapter;
                TaskState taskState2 = (TaskState) dispatchingAdapter2.target;
                // Stops only a runner that was never launched; once started, this branch does
                // nothing.
                if (!taskState2.started) {
                    taskState2.runner.stop();
                    return;
                }
                return;
        }
    }
}
