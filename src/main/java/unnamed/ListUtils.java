package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under the name the app's Java code calls. */
public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(array), under the name AnimationFunction calls it by. */
    public static <T> List<T> arrayToList(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
