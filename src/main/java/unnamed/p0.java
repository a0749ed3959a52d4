package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list from a start index (Kotlin's list iterator under its R8 name). */
public final class p0 implements Iterator {
    private final Iterator iterator;

    public p0(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
