/*
 * Wraps the value in a snapshot MutableState with structural equality, so assigning a value equal
 * by equals to the current one triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf under the name its callers use. */
public final class StateFactory {
    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private StateFactory() {
    }
}
