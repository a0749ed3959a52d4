/*
 * Places items one after another by writing each item's start offset into outPositions. The
 * offsets depend only on sizes, and totalSize matters only for bottom packing. Because variant is
 * fixed at 1, the top-packed branch and label are what run.
 */
package unnamed;

/**
 * Vertical arrangement that packs items to the top, or to the bottom for variant 0.
 */
public final class EdgeArrangement implements jg {
    public final int variant = 1;

    @Override
    public final void e(int totalSize, x82 density, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            case 0: {
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                // Bottom packing starts at the free space left after all items. With totalSize 100
                // and sizes {20, 30}, occupied is 50 and the positions are 50 and 70.
                int position = totalSize - occupied;
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
            }
            default: {
                // Top packing starts at 0, so the same sizes give positions 0 and 20.
                int position = 0;
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
