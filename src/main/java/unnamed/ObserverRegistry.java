/*
 * Tracks nodes in a tree of PathNode entries rooted at activeNodes and dispatches changes through
 * it. registerAll walks a list of nodes from the top down, reusing a matching child while one
 * exists and adding the timestamp to each entry's pointer ids. applyChange runs a main pass and
 * then a final pass over the top-level entries. removeItem and flushPending calls made during a
 * dispatch are recorded in the pending flags and the deferred list, then replayed at the end of
 * applyChange, so the tree is not changed while it is being walked.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistry {
   /**
    * Set only while applyChange runs its passes and clean-up. removeItem and flushPending check it
    * to defer their work.
    */
   public boolean isDispatching;
   public boolean pendingRefresh;
   public boolean pendingClose;
   public boolean pendingRemovals;
   public final LayoutHandle host;
   /**
    * Nodes whose removal was requested during a dispatch, removed in order once the dispatch ends.
    */
   public final GrowableList deferredRemovals;
   public final PathNodeParent activeNodes;
   /**
    * Lists of path entries keyed by timestamp, filled during a re-register and cleared before
    * registerAll returns.
    */
   public final LongKeyedMap timedEntries;

   public ObserverRegistry(LayoutHandle host) {
      super();
      this.host = host;
      this.deferredRemovals = new GrowableList();
      this.activeNodes = new PathNodeParent();
      this.timedEntries = new LongKeyedMap(10);
   }

   /**
    * roots runs from outermost to innermost node, and each attached node becomes a child of the
    * one before it, so the list forms one path. Detached nodes are skipped and do not move the
    * parent.
    */
   public final void registerAll(long timestamp, List roots, boolean isReRegister) {
      int count = roots.size();
      PathNodeParent root = this.activeNodes;
      PathNodeParent parent = root;
      boolean searchExisting = true;

      for(int index = 0; index < count; ++index) {
         Node node = (Node)roots.get(index);
         if (node.isAttached) {
            // Each attached node gets a callback tied to this registry and the node before it is
            // matched or placed in the tree.
            node.detachCallback = new TaggedCallback(8, this, node);
            PathNode child;
            found: {
               if (searchExisting) {
                  ArrayVector children = parent.children;
                  Object[] content = children.content;
                  int size = children.size;
                  child = null;

                  // Linear search on the wrapped node using Checks.areEqual, where the first match
                  // wins.
                  for(int i = 0; i < size; ++i) {
                     PathNode candidate = (PathNode)content[i];
                     if (Checks.areEqual(candidate.node, node)) {
                        child = candidate;
                        break;
                     }
                  }

                  if (child != null) {
                     child.matched = true;
                     // The timestamp is added even to a reused entry, so one entry can carry
                     // several pointer ids.
                     child.pointerIds.add(timestamp);
                     // During a re-register each touched entry is also listed under its timestamp
                     // for the replay loop below.
                     if (isReRegister) {
                        Object entryList = this.timedEntries.get(timestamp);
                        if (entryList == null) {
                           entryList = new GrowableList();
                           this.timedEntries.set(timestamp, entryList);
                        }

                        ((GrowableList)entryList).add(child);
                     }

                     break found;
                  }

                  // once a level has no match, deeper levels are created fresh
                  searchExisting = false;
               }

               // This is a fresh entry. Once searchExisting is false, every deeper node also gets
               // a fresh entry, whose child list starts out empty anyway.
               child = new PathNode(node);
               child.pointerIds.add(timestamp);
               if (isReRegister) {
                  Object entryList = this.timedEntries.get(timestamp);
                  if (entryList == null) {
                     entryList = new GrowableList();
                     this.timedEntries.set(timestamp, entryList);
                  }

                  ((GrowableList)entryList).add(child);
               }

               parent.children.add(child);
            }

            // Descends so the next attached node is matched among this entry's children.
            parent = child;
         }
      }

      // Replays each timestamp and its list against every top-level entry.
      if (isReRegister) {
         long[] keys = this.timedEntries.keys;
         Object[] values = this.timedEntries.values;
         long[] metadata = this.timedEntries.metadata;
         // Groups 0 through metadata.length - 2 are scanned. A metadata array of length 1 gives a
         // negative lastGroup and skips the scan.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // each metadata byte below 0x80 marks an occupied slot
               if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  // slotCount is 8 for every group before lastGroup. For lastGroup itself, group -
                  // lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are read.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     // The low byte belongs to the current slot, and the shift below brings the
                     // next slot's byte into place.
                     if ((word & 0xFFL) < 128L) {
                        // Slot index is group*8 + slot. For example, group 2 and slot 3 give index
                        // 19.
                        int entryIndex = (group << 3) + slot;
                        long key = keys[entryIndex];
                        GrowableList entryNodes = (GrowableList)values[entryIndex];
                        ArrayVector children = root.children;
                        Object[] content = children.content;
                        int size = children.size;

                        // Every top-level entry receives each timestamp with its full list, not
                        // only the entries on that list.
                        for(int i = 0; i < size; ++i) {
                           ((PathNode)content[i]).handleTimedEntry(key, entryNodes);
                        }
                     }

                     word >>= 8;
                  }

                  // Only lastGroup yields fewer than 8 slots, so the scan stops after it.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Cleared on every call, including when isReRegister is false and nothing was added.
      this.timedEntries.clear();
   }

   /**
    * Returns false without dispatching when prepare finds nothing to deliver. Otherwise it returns
    * true if either pass reports a dispatch from any entry.
    */
   public final boolean applyChange(ImageReader2 change, boolean immediateMutationPass) {
      ChangeMap changedNodes = (ChangeMap)change.content;
      LayoutHandle host = this.host;
      PathNodeParent nodes = this.activeNodes;
      boolean foundChange = nodes.prepare(changedNodes, host, change, immediateMutationPass);
      ArrayVector children = nodes.children;
      if (!foundChange) {
         return false;
      } else {
         // From here until the end of clean-up, removeItem and flushPending only record their
         // requests.
         this.isDispatching = true;
         Object[] content = children.content;
         int size = children.size;
         boolean mainDispatched = false;

         for(int i = 0; i < size; ++i) {
            // The call comes first in the OR, so every entry is visited even after one has
            // returned true.
            mainDispatched = ((PathNode)content[i]).dispatchMain(change, immediateMutationPass) || mainDispatched;
         }

         // Content and size are read again, so the final pass sees the array as the main pass left
         // it.
         content = children.content;
         size = children.size;
         boolean finalDispatched = false;

         for(int i = 0; i < size; ++i) {
            finalDispatched = ((PathNode)content[i]).dispatchFinal(change) || finalDispatched;
         }

         // cleanUp still runs with isDispatching set.
         nodes.cleanUp(change);
         boolean dispatched = finalDispatched || mainDispatched;
         this.isDispatching = false;
         // Deferred work runs in a fixed order: queued removals first, then a pending flush, then
         // a pending close that empties the top level.
         if (this.pendingRemovals) {
            this.pendingRemovals = false;
            GrowableList removals = this.deferredRemovals;
            int removalCount = removals.size;

            for(int i = 0; i < removalCount; ++i) {
               this.removeItem((Node)removals.get(i));
            }

            removals.clear();
         }

         if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.flushPending();
         }

         if (this.pendingClose) {
            this.pendingClose = false;
            nodes.children.clear();
         }

         return dispatched;
      }
   }

   /**
    * Cancels every top-level entry and then empties the top level. During a dispatch it only sets
    * pendingRefresh, and applyChange replays it afterwards.
    */
   public final void flushPending() {
      if (this.isDispatching) {
         this.pendingRefresh = true;
      } else {
         PathNodeParent nodes = this.activeNodes;
         ArrayVector children = nodes.children;
         Object[] content = children.content;
         int size = children.size;

         for(int i = 0; i < size; ++i) {
            ((PathNode)content[i]).cancel();
         }

         // With a close already pending, the children are left for that close to clear.
         if (this.pendingClose) {
            this.pendingClose = true;
         } else {
            nodes.children.clear();
         }
      }
   }

   /**
    * Removes every entry wrapping node anywhere in the tree and cancels each one. Its subtree goes
    * with it and is not searched further. During a dispatch the node is queued instead.
    */
   public final void removeItem(Node node) {
      if (this.isDispatching) {
         this.pendingRemovals = true;
         this.deferredRemovals.add(node);
      } else {
         PathNodeParent root = this.activeNodes;
         // Depth-first walk with an explicit stack held by the root and reused between calls, so
         // it is cleared first.
         GrowableList stack = root.traversalStack;
         stack.clear();
         stack.add(root);

         while(stack.isNotEmpty()) {
            PathNodeParent parent = (PathNodeParent)stack.removeAt(stack.size - 1);
            int i = 0;

            while(true) {
               ArrayVector children = parent.children;
               if (i >= children.size) {
                  break;
               }

               PathNode child = (PathNode)children.content[i];
               if (Checks.areEqual(child.node, node)) {
                  // i is not advanced after a removal, so index i is read again against the
                  // shortened child list.
                  parent.children.remove(child);
                  child.cancel();
                  continue;
               }

               stack.add(child);
               ++i;
            }
         }
      }
   }
}
