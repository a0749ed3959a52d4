package unnamed;

import java.util.Collections;
import java.util.Map;

/** emptyMap() under the name its callers use. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
