/*
 * Collection view over the values of a backing map, where kind 0 means an IndexedMap and any other
 * kind a SparseMap. Lookups, size, clearing and iteration go straight to the map. Adding is
 * refused. Removals go through the map or through AbstractCollection's iterator-based defaults.
 * For kind 0, each removal method calls checkMutable on the map before changing anything.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapViewCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final Object source;
    public final int kind;

    public MapViewCollection(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) { switch (this.kind) {
        case 0: {
            throw new UnsupportedOperationException();
        } default: {
            throw new UnsupportedOperationException();
        }
    } }

    @Override
    public boolean addAll(Collection elements) { switch (this.kind) {
        case 0: {
            // getClass makes a null argument fail with NullPointerException before the
            // unsupported-operation error is thrown.
            elements.getClass();
            throw new UnsupportedOperationException();
        } default: {
            // AbstractCollection.addAll calls add for each element, so it throws unless the
            // argument is empty, in which case it returns false.
            return super.addAll(elements);
        }
    } }

    @Override
    public final void clear() { switch (this.kind) {
        case 0: {
            ((IndexedMap)this.source).clear();
            break;
        } default: {
            ((SparseMap)this.source).clear();
            break;
        }
    } }

    @Override
    public final boolean contains(Object element) { switch (this.kind) {
        case 0: {
            return ((IndexedMap)this.source).containsValue(element);
        } default: {
            return ((SparseMap)this.source).containsValue(element);
        }
    } }

    @Override
    public boolean isEmpty() { switch (this.kind) {
        case 0: {
            return ((IndexedMap)this.source).isEmpty();
        } default: {
            // AbstractCollection.isEmpty checks size() == 0, which reads the SparseMap's size
            // field.
            return super.isEmpty();
        }
    } }

    @Override
    public final Iterator iterator() { switch (this.kind) {
        case 0: {
            IndexedMap indexedArrayMap = (IndexedMap)this.source;
            indexedArrayMap.getClass();
            return new IndexedMapIterator(indexedArrayMap, 2);
        } default: {
            SparseMap sparseMap = (SparseMap)this.source;
            // The SparseMap iterator is given eight DefaultSlot objects, each constructed with 2.
            ValueSlot[] slots = new ValueSlot[8];

            for (int i = 0; i < 8; ++i) {
                slots[i] = new DefaultSlot(2);
            }

            return new SparseMapIterator(sparseMap, slots);
        }
    } }

    @Override
    public boolean remove(Object element) { switch (this.kind) {
        case 0: {
            IndexedMap indexedArrayMap = (IndexedMap)this.source;
            indexedArrayMap.checkMutable();
            boolean removed = false;
            int index = indexedArrayMap.indexOf(element);
            // A negative index means no match was found, so the map is left unchanged and false is
            // returned.
            if (index < 0) {
                return removed;
            }

            indexedArrayMap.removeAt(index);
            removed = true;
            return removed;
        } default: {
            // AbstractCollection.remove walks this view's iterator and removes the first equal
            // element through it.
            return super.remove(element);
        }
    } }

    @Override
    public boolean removeAll(Collection elements) {  switch (this.kind) {
        case 0: {
            elements.getClass();
            IndexedMap indexedArrayMap = (IndexedMap)this.source;
            indexedArrayMap.checkMutable();
            // After the mutability check, the inherited method removes matches through the
            // iterator.
            return super.removeAll(elements);
        } default: {
            return super.removeAll(elements);
        }
    }  }

    @Override
    public boolean retainAll(Collection elements) {  switch (this.kind) {
        case 0: {
            elements.getClass();
            IndexedMap indexedArrayMap = (IndexedMap)this.source;
            indexedArrayMap.checkMutable();
            return super.retainAll(elements);
        } default: {
            return super.retainAll(elements);
        }
    }  }

    @Override
    public final int size() {  switch (this.kind) {
        case 0: {
            return ((IndexedMap)this.source).size;
        } default: {
            return ((SparseMap)this.source).size;
        }
   } }
}
