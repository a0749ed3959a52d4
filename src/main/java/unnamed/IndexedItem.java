package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs an int index with an Function2 value. Both fields are final.
 */
public final class IndexedItem
{
    public final int index;
    public final Function2 value;
    
    public IndexedItem(final int index, final Function2 value) {
        this.index = index;
        this.value = value;
    }
}
