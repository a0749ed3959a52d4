/*
 * Contract for a keyed store: membership test, map view, lookup by name, and opening a named entry
 * with a fetch function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ParamStore {

    boolean contains(Object key);
    Map asMap();
    Object get(String name);
    StoreEntry open(String name, Function0 fetchFn);
}
