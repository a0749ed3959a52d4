// Not compiled. R8 merged these library lambdas (content capture for a view, a layout result, focus
// event dispatch and the active focus child, from Compose UI) into the app's DispatchFunction as cases
// 0, 20, 22 and 23; the served library does this work. The app's part is src/main/java/unnamed/DispatchFunction.java.
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.auth.FirebaseUser;
import com.elrovan.bidmyservice.data.model.IndianStates;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel;
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel;
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel;
import com.elrovan.bidmyservice.ui.customer.MyRequestsViewModel;
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel;
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel;

/**
 * Zero-argument function whose invoke picks its behaviour by kind and reads the object it works on
 * from receiver. A kind without a case returns Unit.
 */
public final class DispatchFunction extends FunctionBase implements Action0 {
   public final int kind;

   /**
    * The arguments reach FunctionBase in a different order than they arrive here: flags moves
    * ahead of owner and receiver.
    */
   public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Returns null below API 29 or when the view has no session. Content capture is enabled
         // for the view only from API 30, while the session lookup starts at API 29.
         case 0: {
            CaptureRequestBundle bundle = null;
            View view = (View)this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ContentCaptureHelper.enableContentCapture(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = SessionHelper.getSession(view);
               if (session != null) {
                  bundle = new CaptureRequestBundle(session, false, view, 17);
               }
            }

            return bundle;
         }
         case 20:
            return ((ResultHolder)this.receiver).getResult();
         case 22: {
            FocusOwner owner = (FocusOwner)this.receiver;
            ObjectSet pendingClear = owner.pendingClear;
            ObjectSet pendingRemove = owner.pendingRemove;
            FocusTargetHolder holder = owner.holder;
            // The target found here decides which branch below runs. A target that exists but is
            // not attached skips both notification passes, yet the sets are still cleared at the
            // end without their nodes being told anything.
            FocusTarget activeTarget = holder.findActiveTarget();
            FocusState inactive = FocusState.Inactive;
            if (activeTarget == null) {
               // walk the occupied slots of the set and mark every node inactive
               Object[] elements = pendingRemove.elements;
               long[] metadata = pendingRemove.metadata;
               // Each metadata long covers eight one-byte slots, and a slot byte below 128 marks
               // an element to notify. With an empty metadata array, lastGroup is negative and
               // nothing is visited.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     // A group whose bit test matches the constant is skipped without reading its
                     // slots.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself. At group 2 with lastGroup 2, ~0 >>> 31 is 1, so 8 - 1 = 7, and
                        // that short count also ends the walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusChanged(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (activeTarget.isAttached) {
               // A target listed in pendingClear has its focus invalidated before its state is
               // read, so the state sent to ancestors reflects that.
               if (pendingClear.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               FocusState focusState = activeTarget.getFocusState();
               if (!activeTarget.node.isAttached) {
                  PreconditionLogger.log("visitAncestors called on an unattached node");
               }

               // The walk starts at the target's own node and climbs its parent chain. It then
               // moves to each parent layout node's tail node and climbs again, until there is no
               // parent layout node.
               Node node = activeTarget.node;
               FocusModifier layoutNode = FlowKt.requireLayoutNode(activeTarget);
               int focusTargetCount = 0;

               // notify the pending event nodes among the ancestors and drop them from the set
               while (layoutNode != null) {
                  // Layout nodes whose head reports none of the 5120 bits among its children are
                  // skipped without walking their nodes.
                  if ((((Node)layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 5120) != 0) {
                           if ((kindSet & 1024) != 0) {
                              // Counting nodes with bit 1024 tells how far above the target the
                              // walk is. Event nodes met while the count is 0 or 1 get the
                              // target's own state; later ones get ActiveParent.
                              focusTargetCount++;
                           }

                           if (node instanceof FocusEventNode && pendingRemove.contains(node)) {
                              if (focusTargetCount <= 1) {
                                 ((FocusEventNode)node).onFocusChanged(focusState);
                              } else {
                                 ((FocusEventNode)node).onFocusChanged(FocusState.ActiveParent);
                              }

                              // Removing notified nodes keeps the later pass from also telling
                              // them Inactive.
                              pendingRemove.remove(node);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeLink nodes = layoutNode.nodes;
                     if (nodes != null) {
                        node = (TailNode)nodes.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // the remaining event nodes are no longer focused
               Object[] elements = pendingRemove.elements;
               long[] metadata = pendingRemove.metadata;
               // This repeats the slot walk on whatever the ancestor walk left in pendingRemove,
               // so each of those nodes gets Inactive.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusChanged(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // Owner focus is cleared when no target is active or when the holder's target now
            // reads Inactive.
            if (holder.findActiveTarget() == null || holder.target.getFocusState() == inactive) {
               holder.clearOwnerFocus();
            }

            // Both sets are emptied and dirty reset on every path, so a later dispatch starts from
            // empty sets.
            pendingClear.clear();
            pendingRemove.clear();
            owner.dirty = false;
            return unit;
         }
         case 23:
            return FocusTarget.getActiveChild(((FlowSource2)this.receiver).target);
      }
      return unit;
   }
}
