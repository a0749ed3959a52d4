/*
 * Holds a process-wide lock object and a raw HashMap, both reachable through static fields.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedState {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
}
