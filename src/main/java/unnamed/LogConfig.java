/*
 * Holds a zero default level; loading the class requests its Logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConfig {

    public static final int DEFAULT_LEVEL = 0;

    static {
        Logger.getLogger(LogConfig.class.getName());
    }
}
