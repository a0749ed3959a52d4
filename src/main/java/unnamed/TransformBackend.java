/*
 * Backend for placing items: it fills two int tables from a source, computes offsets for index
 * ranges, builds a result from placed items, and reports each item's index span.
 */
package unnamed;

public interface TransformBackend {
    void prepareTables(int count, Source source, int[] first, int[] second);

    long computeOffset(int index, int start, int end, boolean reverse);

    BuildResult buildResult(PlacedItem[] items, Source source, int[] sizes, int firstIndex, int lastIndex, int[] positions, int layoutWidth, int layoutHeight, int spacing);

    int getFirstIndex(PlacedItem item);

    int getLastIndex(PlacedItem item);
}
