// Not compiled. R8 merged this library lambda (a focusable node cancelling its pending presses when
// focus is lost, from Compose foundation) into the app's ViewModelAction as its case 0; the served
// library does this work. The app's part is src/main/java/unnamed/ViewModelAction.java.
package unnamed;

import kotlin.Unit;

// ViewModelAction.invoke, case 0:
         case 0: {
            boolean focused = (Boolean) o;
            e0 node = (e0) this.receiver;
            jd2 presses = node.o0;
            if (focused) {
               node.W0();
            } else {
               // Pending presses are cancelled only when b0 is non-null.
               if (node.b0 != null) {
                  // Walks the occupied slots of the scatter set and cancels every pending press
                  Object[] elements = presses.c;
                  // The final long of metadata is not scanned as its own group, so lastIndex =
                  // length - 2 is the index of the last group walked.
                  long[] metadata = presses.a;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;
                     while (true) {
                        long slot = metadata[group];
                        // This skips a group only when every one of its eight bytes has the top
                        // bit set and the lowest bit clear; any other byte sends the group through
                        // the slot loop.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                           // Only the last group scans 7 slots: there group - lastIndex is 0, its
                           // complement is -1, and -1 >>> 31 is 1. Earlier groups give a negative
                           // difference, a non-negative complement, a shift result of 0, and 8
                           // slots.
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int index = 0; index < count; index++) {
                              // A control byte below 128 (top bit clear) marks an occupied slot.
                              // The shift on the next line moves to the next byte of the same
                              // group.
                              if ((slot & 0xffL) < 128L) {
                                 // Element index is group * 8 + slot, so group 2, slot 5 reads
                                 // elements[21].
                                 uz2 press = (uz2) elements[(group << 3) + index];
                                 CoroutineLaunch.launch(node.A0(), null, null, new c0(node, press, null, 0), 3);
                              }
                              slot >>= 8;
                           }
                           // Only the last group scans fewer than 8 slots, so this break ends the
                           // walk right after it. The check below ends the walk when the last
                           // group was skipped at the mask test.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) {
                           break;
                        }
                        group++;
                     }
                  }
                  // q0 is cancelled apart from the set, with 1 as the final argument where the set
                  // entries use 0.
                  uz2 currentPress = node.q0;
                  if (currentPress != null) {
                     CoroutineLaunch.launch(node.A0(), null, null, new c0(node, currentPress, null, 1), 3);
                  }
               }
               // The set is emptied and q0 nulled even when b0 is null. The cancel jobs above have
               // already been handed their press objects by then.
               presses.a();
               node.q0 = null;
               node.X0();
            }
            return Unit.INSTANCE;
         }
