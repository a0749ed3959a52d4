/*
 * Compares two objects in one of nineteen ways, picked by the kind given at construction. Some
 * kinds compare fields of local entry types, a raw byte array or an Android Size. Others hand both
 * objects to Firebase helpers or to natural ordering. Each case casts both arguments to its
 * expected type, so mixing objects with the wrong kind throws ClassCastException.
 */
package unnamed;

import android.util.Size;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

public final class KindComparator implements Comparator {
    /**
     * Selects the branch of compare. Any value other than 0 to 17, negative ones included, uses
     * natural Comparable ordering.
     */
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    SortableEntry entry = (SortableEntry) a;
                    // The operands are swapped here, with b's score first. Kind 0 therefore orders
                    // entries the opposite way from kinds 2 and 12, which pass their first
                    // argument first.
                    return ComposeHelpersKt.compareInts(((SortableEntry) b).score, entry.score);
                }
            case 1:
                // Kinds 1, 3 to 8 and 15 to 17 only cast both arguments and pass them on, so their
                // order depends entirely on the called method.
                return AsyncQueue.a((AsyncQueue.DelayedTask) a, (AsyncQueue.DelayedTask) b);
            case 2:
                {
                    WeightedEntry first = (WeightedEntry) a;
                    WeightedEntry second = (WeightedEntry) b;
                    return ComposeHelpersKt.compareInts(first.weight, second.weight);
                }
            case 3:
                return CrashlyticsReportPersistence.d((File) a, (File) b);
            case 4:
                return CrashlyticsReportPersistence.c((File) a, (File) b);
            case 5:
                return Document.a((Document) a, (Document) b);
            case 6:
                return ((DocumentKey) a).compareTo((DocumentKey) b);
            case 7:
                return FieldIndex.a((FieldIndex) a, (FieldIndex) b);
            case 8:
                return FieldIndex.IndexOffset.a((MutableDocument) a, (MutableDocument) b);
            case 9:
                {
                    // Shorter arrays sort first; equal lengths compare byte by byte
                    byte[] left = (byte[]) a;
                    byte[] right = (byte[]) b;
                    int result;
                    if (left.length == right.length) {
                        result = 0;
                        for (int i = 0; i < left.length; i++) {
                            byte leftByte = left[i];
                            byte rightByte = right[i];
                            if (leftByte != rightByte) {
                                return leftByte - rightByte;
                            }
                        }
                        return result;
                    }
                    // Worked example: {1, 2} against {1, 2, 3} gives 2 - 3 = -1. {1, 5} against
                    // {1, 3} reaches index 1 and gives 5 - 3 = 2. Bytes are signed, so (byte)
                    // 0x80, which is -128, sorts before 0.
                    result = left.length - right.length;
                    return result;
                }
            case 10:
                {
                    ValuePair first = (ValuePair) a;
                    ValuePair second = (ValuePair) b;
                    // Orders pairs by the span second minus first, with both values read as ints.
                    // For example, (2, 5) has span 3 and (1, 2) has span 1, so the result is 3 - 1
                    // = 2 and the first pair sorts after.
                    return ((Number) first.second).intValue() - ((Number) first.first).intValue()
                            - (((Number) second.second).intValue() - ((Number) second.first).intValue());
                }
            case 11:
                {
                    PlacedNode first = (PlacedNode) a;
                    PlacedNode second = (PlacedNode) b;
                    float firstZIndex = first.layoutDelegate.measureDelegate.zIndex;
                    float secondZIndex = second.layoutDelegate.measureDelegate.zIndex;
                    // Orders by zIndex. Only when two zIndex values are exactly equal does it fall
                    // back to place order, so nodes on the same layer keep their placement
                    // sequence.
                    return firstZIndex == secondZIndex
                            ? ComposeHelpersKt.compareInts(first.placeOrder(), second.placeOrder())
                            : Float.compare(firstZIndex, secondZIndex);
                }
            case 12:
                {
                    IndexedEntry first = (IndexedEntry) a;
                    IndexedEntry second = (IndexedEntry) b;
                    return ComposeHelpersKt.compareInts(first.index, second.index);
                }
            case 13:
                {
                    Size first = (Size) a;
                    Size second = (Size) b;
                    // Compares areas. Widening to long before multiplying keeps large sizes from
                    // overflowing int, and signum reduces the difference to -1, 0 or 1. For
                    // example, 1920x1080 = 2073600 against 1280x720 = 921600 gives 1.
                    return Long.signum((long) first.getWidth() * first.getHeight()
                            - (long) second.getWidth() * second.getHeight());
                }
            case 14:
                {
                    NamedValue first = (NamedValue) a;
                    NamedValue second = (NamedValue) b;
                    return first.name.compareTo(second.name);
                }
            case 15:
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) a,
                        (CrashlyticsReport.CustomAttribute) b);
            case 16:
                return TargetIndexMatcher.a((FieldFilter) a, (FieldFilter) b);
            case 17:
                return Util.a((Comparable) a, (Comparable) b);
            default:
                // Reached for any kind not listed above. Both objects must implement Comparable.
                return ((Comparable) a).compareTo((Comparable) b);
        }
    }
}
