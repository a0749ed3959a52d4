/*
 * Finds an assignment of the stored items to a list of targets. It enumerates every ordering of
 * item indexes and returns the first one in which each item fits its assigned target. An item fits
 * when the target's value.max is not above the item's and the keyHash values match. Empty targets
 * give an empty list; a different count, or no fitting ordering, gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {

   /**
    * Filled only through add; the position of each item is the index that the permutations refer
    * to.
    */
   public final ArrayList items = new ArrayList();

   public PermutationMatcher() {
   }

   // Collects every ordering of 0..size-1 (filling arr from depth on) into result.
   public static void permute(ArrayList result, int size, int[] arr, int depth) {
      int candidate;
      int j;
      if(depth >= arr.length) {
         // arr is reused and overwritten by later branches, so each finished ordering must be
         // stored as a clone. For size n this yields n! arrays, e.g. 6 for n = 3.
         result.add(arr.clone());
         return;
      } else {
         for(candidate = 0; candidate < size; ++candidate) {
            // Scans arr[0..depth) for candidate; ending with j == depth means the candidate is
            // unused. Example: arr [1, _, _] at depth 1 tries 0 and 2 and skips 1.
            for(j = 0; j < depth && candidate != arr[j]; ++j) {}
            if(j >= depth) {
               arr[depth] = candidate;
               permute(result, size, arr, depth + 1);
            }
         }
      }
   }

   public final void add(PermutationItem item) {
      this.items.add(item);
   }

   public final List matchPermutation(List targets) {
      if(targets.isEmpty()) {
         return new ArrayList();
      } else {
         // Equal counts are required, since each item must take exactly one target.
         if(targets.size() == this.items.size()) {
            int n = this.items.size();
            ArrayList result = new ArrayList();
            permute(result, n, new int[n], 0);
            PermutationItem[] matches = new PermutationItem[targets.size()];
            int count = result.size();
            int p = 0;
            while(p < count) {
               int[] permutation = (int[])result.get(p);
               p++;
               boolean matched = true;
               for(int index = 0; index < this.items.size(); ++index) {
                  if(permutation[index] < targets.size()) {
                     PermutationItem item = (PermutationItem)this.items.get(index);
                     PermutationItem target = (PermutationItem)targets.get(permutation[index]);
                     item.getClass();
                     boolean fits;
                     // Example: a target with max 5 against an item with max 8 and the same
                     // keyHash fits; a target max of 9 does not.
                     if(target.value.max <= item.value.max && target.keyHash == item.keyHash) {
                        fits = true;
                     } else {
                        fits = false;
                     }

                     if(!fits) {
                        matched = false;
                     }

                     if(!fits) {
                        break;
                     }

                     // matches is indexed by target position. Example: items [A,B], targets [X,Y]
                     // and permutation [1,0] put A in slot 1 and B in slot 0, giving [B,A].
                     matches[permutation[index]] = (PermutationItem)this.items.get(index);
                  }
               }

               if(matched) {
                  // Arrays.asList returns a fixed-size list backed by matches.
                  return Arrays.asList(matches);
               }
            }
         }

         // Also reached when the counts match but no permutation fits.
         return null;
      }
   }
}
