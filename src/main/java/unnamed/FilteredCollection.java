/*
 * Collects the items of the nodes that BoundsHolder.collectNodes(4, ...) returns for the holder.
 * Only items the filter accepts are kept, in the order the nodes are returned.
 */
package unnamed;

import java.util.List;

public final class FilteredCollection
{
    public final ItemSource source;
    public final ResultList result;
    
    public FilteredCollection(final BoundsHolder boundsHolder, final jn1 filter) {
        this.source = boundsHolder.source;
        // The capacity is the node count before filtering, so it is an upper bound on the result
        // size.
        this.result = new ResultList(BoundsHolder.collectNodes(4, boundsHolder).size());
        final List collectNodes = BoundsHolder.collectNodes(4, boundsHolder);
        for (int size = collectNodes.size(), i = 0; i < size; ++i) {
            final BoundsHolder boundsHolder2 = (BoundsHolder) collectNodes.get(i);
            if (filter.a(boundsHolder2.item)) {
                this.result.add(boundsHolder2.item);
            }
        }
    }
}
