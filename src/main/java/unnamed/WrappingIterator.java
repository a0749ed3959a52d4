/*
 * Read-only iterator over one of four source shapes chosen by kind: 0 a ReadOnlyList read by
 * index, 1 an Object array, 2 an iterator whose first skipCount elements are skipped, and any
 * other value an IndexedSequence read by index. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public class WrappingIterator implements Iterator, CollectionMarker {
   public final Object source;
   /**
    * The next index to read, except for kind 2, where it counts the leading elements still to be
    * skipped.
    */
   public int position;
   public final int kind;

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.position < ((ReadOnlyList)this.source).getSize();
      case 1:
         return this.position < ((Object[])this.source).length;
      case 2:
         Iterator iterator = (Iterator)this.source;

         // Skips lazily on the first hasNext or next. With skipCount 2 over a, b, c, this call
         // discards a and b and returns true, and position stays 0 afterwards.
         while(this.position > 0 && iterator.hasNext()) {
            iterator.next();
            --this.position;
         }

         return iterator.hasNext();
      default:
         return this.position < ((IndexedSequence)this.source).count();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         if(this.hasNext()) {
            return ((ReadOnlyList)this.source).get(this.position++);
         }
         MultiFunction.throwNoSuchElement();
         return null;
      case 1:
         try {
            // The post-increment runs before the failing array access. The catch therefore steps
            // position back, so a failed call leaves the iterator unchanged.
            return ((Object[])this.source)[this.position++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.position;
            IteratorErrors.fail(e.getMessage());
         }

         return null;
      case 2:
         Iterator iterator = (Iterator)this.source;

         while(this.position > 0 && iterator.hasNext()) {
            iterator.next();
            --this.position;
         }

         return iterator.next();
      default:
         // Unlike kind 0, this path does not call hasNext first; out-of-range handling is left to
         // elementAt.
         return ((IndexedSequence)this.source).elementAt(this.position++);
      }
   }

   @Override
   public final void remove() {
      String message = "Operation is not supported for read-only collection";
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException(message);
      case 1:
         throw new UnsupportedOperationException(message);
      case 2:
         throw new UnsupportedOperationException(message);
      default:
         throw new UnsupportedOperationException(message);
      }
   }

   public WrappingIterator(Object[] array) {
      this.kind = 1;
      this.source = array;
   }

   /**
    * Takes the wrapped collection's iterator and its skip count, and performs the skip later in
    * hasNext or next.
    */
   public WrappingIterator(SkipSource collection) {
      this.kind = 2;
      this.source = collection.source.iterator();
      this.position = collection.skipCount;
   }

   /**
    * Used for kind 0 and any kind without its own constructor. The source must match what hasNext
    * and next cast it to for that kind.
    */
   public WrappingIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
