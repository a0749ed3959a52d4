package unnamed;

/**
 * Pairs an int index with an oa1 value. Both fields are final.
 */
public final class IndexedItem
{
    public final int index;
    public final oa1 value;
    
    public IndexedItem(final int index, final oa1 value) {
        this.index = index;
        this.value = value;
    }
}
