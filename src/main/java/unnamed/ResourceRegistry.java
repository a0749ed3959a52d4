/*
 * Holds insertion-ordered entries, a pending set, a pool and a volatile closed flag that is
 * visible across threads. closeQuietly skips null and closes the resource, routing any Exception
 * to CoroutineSuspendCheck.handleException instead of throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {

    public final LinkedHashMap entries;
    public final LinkedHashSet pending;
    public volatile boolean closed;
    public final ListBuilder pool;

    public ResourceRegistry() {
        this.pool = new ListBuilder(19);
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ProtoUtils.closeQuietly(closeable);
            }
            catch (Exception error) {
                CoroutineSuspendCheck.handleException(error);
            }
        }
    }
}
