package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under the name the app's Java code calls. */
public final class CacheKey {

    private CacheKey() {
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
