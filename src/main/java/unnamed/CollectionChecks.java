package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's index-overflow throw under the name its callers use. */
public final class CollectionChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private CollectionChecks() {
    }
}
