/*
 * Wraps an IdentityHashMap so that two holders compare by content. Keys match by reference and
 * values through CallbackHelper.objectsEqual. hashCode sums a hash per entry, so iteration order
 * does not affect it, and toString shows the map.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class IdentityMapHolder {
   public final IdentityHashMap entries;
   public static final IdentityMapHolder EMPTY = new IdentityMapHolder(new IdentityHashMap());

   public IdentityMapHolder(IdentityHashMap entries) {
      super();
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && IdentityMapHolder.class == other.getClass()) {
         IdentityMapHolder holder = (IdentityMapHolder)other;
         IdentityHashMap ownEntries = this.entries;
         IdentityHashMap otherEntries = holder.entries;
         // A size mismatch fails at once. With equal sizes, finding every own key in the other map
         // is enough, because the other map then has no extra keys.
         if (ownEntries.size() != otherEntries.size()) {
            return false;
         } else {
            Iterator iterator = ownEntries.entrySet().iterator();

            Map.Entry entry;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               entry = (Map.Entry)iterator.next();
               // containsKey on an IdentityHashMap tests reference identity, so a key that is
               // equal but a distinct object counts as missing.
               if (!otherEntries.containsKey(entry.getKey())) {
                  return false;
               }
            } while(CallbackHelper.objectsEqual(entry.getValue(), otherEntries.get(entry.getKey())));

            // Reached only when the values for a shared key differ.
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.entries.entrySet().iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Arrays.hashCode of the pair gives 31*(31+keyHash)+valueHash, with null as 0. For
         // example, key hash 1 and value hash 2 give 31*32+2 = 994.
         hash += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
      }

      return hash;
   }

   @Override
   public final String toString() {
      return this.entries.toString();
   }
}
