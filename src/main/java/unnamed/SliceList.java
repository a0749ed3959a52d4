/*
 * Read-only list view over every other slot of a shared backing array, starting at offset and
 * holding length elements.
 */
package unnamed;

import java.util.Objects;

public final class SliceList extends ImmutableCollection {
   public final transient Object[] items;
   public final transient int offset;
   public final transient int length;

   public SliceList(Object[] items, int offset, int length) {
      this.items = items;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length first. For offset 1, index 2 reads items[5], and a
      // null slot there throws NullPointerException.
      AnimatableRunner.checkElementIndex(index, this.length);
      // entries are stored as pairs, the wanted half starts at offset
      return Objects.requireNonNull(this.items[index * 2 + this.offset]);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
