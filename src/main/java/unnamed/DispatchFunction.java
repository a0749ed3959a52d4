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
 * Single entry point for many no-argument actions. kind picks the action, and receiver is cast to
 * the type that action expects, so a mismatched pair throws ClassCastException. Most actions
 * return Unit; kinds 0, 20 and 23 return a value.
 */
public final class DispatchFunction extends FunctionBase implements Action0 {
   public final int kind;

   public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            CaptureRequestBundle bundle = null;
            View view = (View)this.receiver;
            // There are two separate API gates: content capture is enabled from API 30, and the
            // session is read from API 29. Below 29, or with no session, this returns null.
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
         case 1: {
            MutableStateFlow state = ((BlockedProvidersViewModel)this.receiver).blockedProviders;

            Object current;
            Object updated;
            // The new state is rebuilt from a fresh read on every retry, so an update made by
            // another thread between getValue and compareAndSet is not lost.
            do {
               current = state.getValue();
               updated = BlockedProvidersState.copy$default((BlockedProvidersState)current, null, null, 1);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 2: {
            MutableStateFlow state = ((CompareBidsViewModel)this.receiver).selectedState;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               BidListQuery query = (BidListQuery)current;
               // Only query.sort is taken from the current value.
               updated = new BidListQuery(query.sort, 14);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 3:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 4:
            ((AuthViewModel)this.receiver).reload();
            return unit;
         case 5: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new MultiStateCoroutine2(viewModel, null, 2), 3);
            return unit;
         }
         case 6: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new MultiStateCoroutine2(viewModel, null, 2), 3);
            return unit;
         }
         case 7:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 8: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            MutableStateFlow state = viewModel.uiState;
            String email = ((AuthUiState)state.getValue()).email;
            // The email is read once here, and that same value is what the launched coroutine
            // receives.
            if (StringUtils.isBlank(email)) {
               while (true) {
                  Object current = state.getValue();
                  if (state.compareAndSet(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Enter your email to reset the password.", null, 25165823))) {
                     break;
                  }
               }
            } else {
               ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, email, null, 8), 3);
            }

            return unit;
         }
         case 9: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile OTP is temporarily unavailable. Use email instead.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 10: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile OTP is temporarily unavailable. Use email instead.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 11: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile password reset is temporarily unavailable. Use Forgot password with your email.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 12: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               AuthUiState authState = (AuthUiState)current;
               AuthMode nextMode;
               // SIGN_UP maps to SIGN_UP and every other mode becomes SIGN_IN.
               if (authState.mode == AuthMode2.SIGN_UP) {
                  nextMode = AuthMode.SIGN_UP;
               } else {
                  nextMode = AuthMode.SIGN_IN;
               }

               updated = AuthUiState.copy$default(authState, null, null, null, null, null, null, "", null, false, false, false, false, false, false, false, null, nextMode, null, null, null, null, 7077823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 13: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            // The phone is read once before launch, so later edits to uiState do not reach this
            // coroutine.
            String phone = ((AuthUiState)viewModel.uiState.getValue()).phone;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new AuthSuspendAction(viewModel, phone, null, 0), 3);
            return unit;
         }
         case 14:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 15: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            FirebaseUser user = viewModel.authRepository.firebaseAuth.getCurrentUser();
            // With no signed-in user nothing is launched and only a message is written.
            if (user == null) {
               MutableStateFlow state = viewModel.uiState;

               Object updated;
               Object current;
               do {
                  current = state.getValue();
                  updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Sign in again to resend verification.", null, 25165823);
               } while (!state.compareAndSet(current, updated));
            } else {
               ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, user, null, 7), 3);
            }

            return unit;
         }
         case 16: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelCoroutine(6, null, viewModel), 3);
            return unit;
         }
         case 17:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 18: {
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel)this.receiver;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelActionContinuation(4, null, viewModel), 3);
            return unit;
         }
         case 19: {
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel)this.receiver;
            MutableStateFlow state = viewModel.uiState;
            FirebaseUser user = viewModel.auth.getCurrentUser();
            String uid;
            if (user != null) {
               uid = user.getUid();
            } else {
               uid = null;
            }

            // Checks run in a fixed order and only the first failure is reported: missing uid,
            // then name, phone, street, city, state and PIN code. Each failure writes its message
            // and returns.
            if (uid == null || StringUtils.isBlank(uid)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Sign in to complete your profile.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            }

            // The form is read once, and the launched coroutine gets this snapshot rather than any
            // later state.
            CustomerSetupState form = (CustomerSetupState)state.getValue();
            // The length test applies to the digitsOnly result, and that result, not form.phone,
            // is passed on.
            String phone = ResultKt.digitsOnly(form.phone);
            if (StringUtils.isBlank(form.fullName)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Full name is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (phone.length() != 10) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Enter a valid 10-digit phone number.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.street)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Street / house / area is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.city)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "City / town is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.state)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Select your state.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (!IndianStates.INSTANCE.isValidPincode(form.pincode)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Enter a valid 6-digit PIN code.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else {
               ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelTaskCoroutine(viewModel, form, uid, phone, null, 3), 3);
               return unit;
            }
         }
         case 20:
            return ((ResultHolder)this.receiver).getResult();
         case 21: {
            FeedbackViewModel viewModel = (FeedbackViewModel)this.receiver;
            FeedbackState form = (FeedbackState)viewModel.formState.getValue();
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, form, null, 25), 3);
            return unit;
         }
         case 22: {
            FocusOwner owner = (FocusOwner)this.receiver;
            ObjectSet pendingClear = owner.pendingClear;
            ObjectSet pendingRemove = owner.pendingRemove;
            FocusTargetHolder holder = owner.holder;
            FocusTarget activeTarget = holder.findActiveTarget();
            FocusState inactive = FocusState.Inactive;
            if (activeTarget == null) {
               // walk the occupied slots of the set and mark every node inactive
               Object[] elements = pendingRemove.elements;
               long[] metadata = pendingRemove.metadata;
               // Groups 0 to metadata.length - 2 are scanned. With fewer than two metadata words
               // nothing is visited.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     // A group is skipped only when every byte has its top bit set and its lowest
                     // bit clear. The constant on the right equals 0x8080808080808080.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before lastGroup and 7 for lastGroup. For
                        // example, with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans
                        // 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 marks a filled slot. Its element is at group
                           // * 8 + slot, so group 2, slot 5 is element 21.
                           if ((slots & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusChanged(inactive);
                           }

                           slots >>= 8;
                        }

                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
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
               // Focus is invalidated before the state is read below, so the notifications use the
               // state after invalidation.
               if (pendingClear.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               FocusState focusState = activeTarget.getFocusState();
               if (!activeTarget.node.isAttached) {
                  // This only logs; the ancestor walk still runs.
                  PreconditionLogger.log("visitAncestors called on an unattached node");
               }

               Node node = activeTarget.node;
               FocusModifier layoutNode = FlowKt.requireLayoutNode(activeTarget);
               int focusTargetCount = 0;

               // notify the pending event nodes among the ancestors and drop them from the set
               while (layoutNode != null) {
                  // 5120 is 1024 | 4096. A layout node whose aggregated child kinds contain
                  // neither bit is skipped without walking its nodes.
                  if ((((Node)layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 5120) != 0) {
                           if ((kindSet & 1024) != 0) {
                              focusTargetCount++;
                           }

                           if (node instanceof FocusEventNode && pendingRemove.contains(node)) {
                              // While at most one node with bit 1024 has been passed, the event
                              // node gets the target's own state; above that it gets ActiveParent.
                              if (focusTargetCount <= 1) {
                                 ((FocusEventNode)node).onFocusChanged(focusState);
                              } else {
                                 ((FocusEventNode)node).onFocusChanged(FocusState.ActiveParent);
                              }

                              // Removing the node here keeps the final sweep from also reporting
                              // it as inactive.
                              pendingRemove.remove(node);
                           }
                        }
                     }
                  }

                  // The walk continues from the tail of the parent layout node. A missing parent
                  // or node list ends it.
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

            // Owner focus is cleared when no target is active afterwards or when the holder's
            // target ended inactive.
            if (holder.findActiveTarget() == null || holder.target.getFocusState() == inactive) {
               holder.clearOwnerFocus();
            }

            // Both sets are emptied even when the active target was not attached and no node was
            // notified.
            pendingClear.clear();
            pendingRemove.clear();
            owner.dirty = false;
            return unit;
         }
         case 23:
            return FocusTarget.getActiveChild(((FlowSource2)this.receiver).target);
         case 24: {
            JobChatViewModel viewModel = (JobChatViewModel)this.receiver;
            UiStateFlow chatFlow = viewModel.stateFlow;
            boolean canSend = ((JobChatUiState)chatFlow.source.getValue()).canSend;
            MutableStateFlow state = viewModel.chatState;
            // When sending is not allowed, the closed message from the UI state is shown, with a
            // fixed text if that message is null, and nothing is sent.
            if (!canSend) {
               while (true) {
                  Object current = state.getValue();
                  JobChatState chatState = (JobChatState)current;
                  String message = ((JobChatUiState)chatFlow.source.getValue()).chatClosedMessage;
                  if (message == null) {
                     message = "Chat is closed for this job.";
                  }

                  Object updated = JobChatState.copy$default(chatState, null, false, message, 3);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            }

            String jobId = ((JobChatState)state.getValue()).jobId;
            ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, jobId, null, 29), 3);
            return unit;
         }
         case 25: {
            MyJobsViewModel viewModel = (MyJobsViewModel)this.receiver;
            MutableStateFlow state = viewModel.filterState;
            String providerId = ((JobsUiState2)state.getValue()).providerId;
            // Without a provider id this is a no-op.
            if (providerId != null) {
               String providerPhone = ((JobsUiState2)state.getValue()).providerPhone;
               ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new AppSuspendLambda(viewModel, providerId, providerPhone, null, 16), 3);
            }

            return unit;
         }
         case 26: {
            MutableStateFlow state = ((MyJobsViewModel)this.receiver).filterState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = JobsUiState2.copy$default((JobsUiState2)current, false, null, null, null, "", 3);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 27: {
            MyRequestsViewModel viewModel = (MyRequestsViewModel)this.receiver;
            String userId = ((MyRequestsUiState)viewModel.uiState.getValue()).userId;
            // Without a user id nothing is launched.
            if (userId != null) {
               ComposeHelpers.startCoroutine$default(FlowKt.viewModelScope(viewModel), null, null, new MultiStateCoroutine(viewModel, userId, null, 7), 3);
            }

            return unit;
         }
         case 28: {
            MutableStateFlow state = ((MyRequestsViewModel)this.receiver).uiState;
            // This does nothing while a load is in progress.
            if (!((MyRequestsUiState)state.getValue()).isLoading) {
               Object updated;
               Object current;
               do {
                  current = state.getValue();
                  updated = MyRequestsUiState.copy$default((MyRequestsUiState)current, false, null, null, null, 13);
               } while (!state.compareAndSet(current, updated));

               return unit;
            }

            return unit;
         }
         default: {
            MutableStateFlow state = ((MyRequestsViewModel)this.receiver).uiState;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               updated = MyRequestsUiState.copy$default((MyRequestsUiState)current, false, null, null, null, 3);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
      }
   }
}
