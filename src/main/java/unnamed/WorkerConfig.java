/*
 * Worker settings fixed at construction: each instance makes two new executors through
 * FlowCollectUtils.newExecutor, one with false and one with true. It also holds shared dispatcher,
 * clock and logger singletons, a scheduler and constant limits.
 */
package unnamed;

import androidx.work.impl.DefaultRunnableScheduler;

import java.util.concurrent.ExecutorService;

public final class WorkerConfig {

    public final ExecutorService executor = FlowCollectUtils.newExecutor(false);
    public final IoDispatcher dispatcher = DefaultDispatcher.INSTANCE;
    public final ExecutorService backgroundExecutor = FlowCollectUtils.newExecutor(true);
    public final ListBuilder registry = new ListBuilder(23);
    public final WallClock clock = WallClock.INSTANCE;
    public final LogSink logger = LogSink.DEFAULT;
    public final DefaultRunnableScheduler scheduler = new DefaultRunnableScheduler();
    public final int minThreads;
    public final int maxThreads;
    public final int maxJobsPerBatch;
    public final int maxJobs;
    public final boolean ready;
    public final TaskFactory factory;

    public WorkerConfig(TaskFactory builder) {
        // None of the limits depends on the argument: 4 minimum threads, Integer.MAX_VALUE
        // maximum, 20 per batch and 8 jobs.
        this.minThreads = 4;
        this.maxThreads = Integer.MAX_VALUE;
        this.maxJobsPerBatch = 20;
        this.maxJobs = 8;
        this.ready = true;
        // factory is always a new TaskFactory(24), and the builder argument is not read.
        this.factory = new TaskFactory(24);
    }
}
