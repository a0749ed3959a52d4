/*
 * Adapts a wrapped comparator to one of two element kinds, chosen by variant. Variant 0 compares
 * Document pairs through DocumentSet.a, and any other value compares Map.Entry pairs through
 * Util.c.
 */
package unnamed;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorAdapter implements Comparator {
    public final int variant;
    public final Comparator comparator;

    public ComparatorAdapter(Comparator comparator, int variant) {
        this.variant = variant;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Passing elements of the other kind fails with a ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return DocumentSet.a(this.comparator, (Document) left, (Document) right);
            default:
                return Util.c(this.comparator, (Map.Entry) left, (Map.Entry) right);
        }
    }
}
