package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf(vararg pairs) for the translation tables, under the name its callers use. */
public final class MapUtilsKt {
    public static Map toMap(CategoryEntry[] entries) {
        Map<String, String> map = new LinkedHashMap<>();
        for (CategoryEntry entry : entries) {
            map.put(entry.english, entry.translated);
        }
        return Collections.unmodifiableMap(map);
    }

    private MapUtilsKt() {
    }
}
