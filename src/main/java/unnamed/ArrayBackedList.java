/*
 * A read-only, random-access list over a fixed array of ByteString elements, whose size is the
 * array length. Lookups accept any Object but answer false or -1 for anything that is not a
 * ByteString, and otherwise hand the typed search to the base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends ReadOnlyListBase implements RandomAccess {
    public final ByteString[] elements;
    public final int[] offsets;

    public ArrayBackedList(ByteString[] elements, int[] offsets) {
        super(0);
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // There is no check beyond the array's own, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
