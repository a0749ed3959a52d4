/*
 * Source whose loadItems takes an input and a two-argument callback and returns a list.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends Source {
    List loadItems(Object input, Function2 onResult);
}
