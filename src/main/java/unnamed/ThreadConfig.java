/*
 * Declares the option key for a background Executor, created with null as its third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends DelegatingRd {
    public static final NamedValue BACKGROUND_EXECUTOR_KEY = new NamedValue("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
