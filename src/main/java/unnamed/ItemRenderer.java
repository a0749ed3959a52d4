/*
 * A contract to draw one item through a composer and to release an item.
 */
package unnamed;

public interface ItemRenderer {
    void drawItem(Object item, fa0 content, rc0 composer, int changed);

    void release(Object obj);
}
