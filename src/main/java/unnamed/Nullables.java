package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues (a null sorts first) under the name ItemComparator's sort keys call. */
public final class Nullables {
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    private Nullables() {
    }
}
