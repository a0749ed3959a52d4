/*
 * Places items one after another with a fixed gap, keeping each start low enough that the item
 * ends by the edge. If room is left over, the whole run is shifted by an alignment offset.
 * placeItems writes start offsets into array2 at the same index as each size. For right-to-left
 * layout it walks from the last item to the first, so the last item gets the lowest start.
 * Equality uses the spacing value and the identity of the alignment object.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SpacingArrangement, HorizontalArrangement
{
    public final float spacing;
    public final AlignmentFunction alignment;
    public final float measuredSpacing;
    
    public SpacedAlignedArrangement(final float n, final AlignmentFunction alignment) {
        this.spacing = n;
        this.alignment = alignment;
        this.measuredSpacing = n;
    }
    
    @Override
    public final float getSpacing() {
        return this.measuredSpacing;
    }
    
    @Override
    public final void placeItems(final x82 density, final int totalSize, final int[] array, final nu1 layoutDirection, final int[] array2) {
        if (array.length == 0) {
            return;
        }
        // Converts the spacing to whole pixels through density.j0 before any position is computed.
        final int j0 = density.j0(this.spacing);
        int position = 0;
        int gap = 0;
        if (layoutDirection == nu1.Rtl) {
            for (int k = array.length - 1; k > -1; --k) {
                final int size = array[k];
                // Each start is capped at totalSize - size, and the following gap shrinks to the
                // room left, down to zero or below. For example, with total 100, sizes 30 and 30
                // and gap 10, the starts are 0 and 40, position ends at 80, and occupied is 70.
                array2[k] = Math.min(position, totalSize - size);
                gap = Math.min(j0, totalSize - array2[k] - size);
                position = array2[k] + size + gap;
            }
        }
        else {
            int l = 0;
            for (final int size : array) {
                array2[l] = Math.min(position, totalSize - size);
                gap = Math.min(j0, totalSize - array2[l] - size);
                position = array2[l] + size + gap;
                ++l;
            }
        }
        // the gap after the last item does not count as occupied space
        final int occupied = position - gap;
        // Continuing the example, the leftover 30 goes to the alignment function, and its result
        // is added to every start. A full or overflowing row gets no shift.
        if (occupied < totalSize) {
            final Integer remaining = totalSize - occupied;
            final int offset = ((Number) this.alignment.invoke(remaining, layoutDirection)).intValue();
            final int length = array2.length;
            for (int i = 0; i < length; ++i) {
                array2[i] += offset;
            }
        }
    }
    
    @Override
    public final void placeItemsLtr(final int n, final x82 density, final int[] array, final int[] array2) {
        // Same placement, with the layout direction fixed to left-to-right.
        this.placeItems(density, n, array, nu1.Ltr, array2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedAlignedArrangement)) {
            return false;
        }
        final SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement)o;
        return FloatUtil.floatEquals(this.spacing, spacedAlignedArrangement.spacing) && this.alignment == spacedAlignedArrangement.alignment;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the spacing, a constant true and the alignment's hash.
        return this.alignment.hashCode() + ProtoUtils.hashBoolean(Float.hashCode(this.spacing) * 31, true, 31);
    }
    
    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtil.floatToString(this.spacing) + ", " + this.alignment + ')';
    }
}
