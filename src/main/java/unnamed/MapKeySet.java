/*
 * Presents the keys of an IndexedMap as a live Set view. Membership tests, removals and clearing
 * go straight to the backing map, and add or addAll throw UnsupportedOperationException. Keys are
 * reached by position through count and keyAt, so hashing and array conversion walk the indices of
 * the backing map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final IndexedMap backingMap;

   public MapKeySet(IndexedMap backingMap) {
      super();
      this.backingMap = backingMap;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Clears the whole backing map, values included, not only the key view.
    */
   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Delegates to the map's own key check, which equals also relies on.
      return this.backingMap.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      IndexedMap map = this.backingMap;
      boolean equal = true;
      if (other != this) {
         if (other instanceof Set) {
            Set otherSet = (Set)other;

            boolean result;
            try {
               // The sets are equal when sizes match and every element of the other set is a key
               // here. A ClassCastException or NullPointerException thrown during the lookup is
               // treated as not equal.
               if (map.count != otherSet.size() || !map.containsAllKeys(otherSet)) {
                  return false;
               }

               result = equal;
            } catch (ClassCastException e) {
               result = false;
            } catch (NullPointerException e) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      IndexedMapBase map = this.backingMap;
      // Sums key hashes with null counted as 0, so the result is the same as for any other set
      // holding the same keys. Walking from count-1 down to 0 gives the same sum.
      int index = map.count - 1;

      int hash;
      for(hash = 0; index >= 0; --index) {
         Object key = map.keyAt(index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         hash += keyHash;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration is delegated to an IndexedMapIterator over the same backing map.
      return new IndexedMapIterator(this.backingMap, 0);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedMapBase map = this.backingMap;
      // A negative index means the key is absent, so nothing is removed and false is returned.
      int index = map.indexOfKey(element);
      boolean removed;
      if (index >= 0) {
         map.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.backingMap.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.backingMap.retainAllKeys(elements);
   }

   @Override
   public final int size() {
      return this.backingMap.count;
   }

   @Override
   public final Object[] toArray(Object[] ts) {
      IndexedMapBase map = this.backingMap;
      int size = map.count;
      Object[] target = ts;
      // A new array of the caller's component type is created only when ts is too short. Otherwise
      // the keys are written into ts itself.
      if (ts.length < size) {
         target = (Object[])Array.newInstance(ts.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; ++i) {
         target[i] = map.keyAt(i);
      }

      // When the array has room to spare, the slot just after the last key is set to null, as the
      // Collection.toArray contract asks. For ts of length 5 and 3 keys, index 3 becomes null.
      if (target.length > size) {
         target[size] = null;
      }

      return target;
   }

   @Override
   public final Object[] toArray() {
      // Always returns a new Object array sized exactly to count, which is empty when the map is
      // empty.
      IndexedMapBase map = this.backingMap;
      int size = map.count;
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = map.keyAt(i);
      }

      return result;
   }
}
