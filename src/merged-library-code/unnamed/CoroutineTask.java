// Not compiled. R8 merged these coroutine internals (kinds 1, 2 and 5: an atomic hand-over of a
// launched job, a versioned state's freshness check, and kotlinx runInterruptible's blocking call) into
// the app's CoroutineTask; the served libraries do this work. The app's part (Home's loads, the language
// effect, the chat's mark-as-read) is src/main/java/unnamed/CoroutineTask.java.
package unnamed;

// CoroutineTask.create, kinds 1, 2 and 5:
            case 1: {
                // Each kind gets a fresh task carrying the same value, cast here to the type its
                // invokeSuspend branch expects. The receiver goes into a field because
                // invokeSuspend reads it from there, not from a parameter.
                CoroutineTask task = new CoroutineTask(1, continuation, (JobHolder) this.value);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask(2, continuation, (ViewState2) this.value);
                task.receiver = receiver;
                return task;
            }
            case 5: {
                CoroutineTask task = new CoroutineTask(5, continuation, (ViewModelInitAction) this.value);
                task.receiver = receiver;
                return task;
            }

// CoroutineTask.invoke, kinds 1, 2 and 5:
            case 1: {
                // Every call builds a new task through create and runs its body at once with Unit
                // as the result, so concurrent calls never share this instance's receiver field.
                return ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((CoroutineTask) this.create((ViewState2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }
            case 5: {
                return ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }

// CoroutineTask.invokeSuspend, kinds 1, 2 and 5:
               case 1: {
                   // Rethrows when the result being resumed with holds a failure, before any work
                   // in this branch.
                   ResultChecks.throwOnFailure(result);
                   CoroutineScope scope = (CoroutineScope) this.receiver;
                   JobHolder holder = (JobHolder) value;
                   // The holder's slot is emptied before launching, and the job taken out is
                   // handed to the new coroutine's body.
                   Job2 previous = (Job2) holder.jobRef.getAndSet(null);
                   AtomicReference jobRef = holder.jobRef;
                   LaunchedJob job = ComposeHelpers.startCoroutine(scope, null, null, new ViewModelCoroutine(previous, holder, null, 19), 3);

                   // Store the new job only if no other job was stored in the meantime.
                   while (!jobRef.compareAndSet(null, job)) {
                       // A failed swap with the slot back at null is retried. A failed swap with
                       // another job present ends with false, and the new job stays out of the
                       // holder.
                       if (jobRef.get() != null) {
                           success = false;
                           break;
                       }
                   }
                   return success;
               }
               case 2: {
                   ResultChecks.throwOnFailure(result);
                   ViewState2 state = (ViewState2) this.receiver;
                   // A PersistentState receiver of version 3 against a value of version 5 gives
                   // success. Version 6 against 5, or a receiver of any other type, gives false.
                   return !(state instanceof PersistentState) || state.version > ((ViewState2) value).version ? false : success;
               }
               case 5: {
                   ResultChecks.throwOnFailure(result);
                   CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                   ViewModelInitAction action = (ViewModelInitAction) value;

                   try {
                       if (false) {
                           throw (InterruptedException) null;
                       }

                       BlockingCall blockingCall = new BlockingCall();
                       // Registers blockingCall on the job found in the scope's context and keeps
                       // the returned handle in parentHandle.
                       blockingCall.parentHandle = CoroutineFactory.registerHandler(CoroutineFactory.jobOf(context), true, blockingCall);
                       AtomicIntegerFieldUpdater updater = BlockingCall.STATE_UPDATER;

                       while (true) {
                           // The action runs for state 0 and for states 2 and 3. State 0 is first
                           // confirmed by a compareAndSet that leaves it at 0 and is retried if
                           // the state moved in between. Any other state goes to invalidState.
                           int state = updater.get(blockingCall);
                           if (state != 0) {
                               if (state != 2 && state != 3) {
                                   BlockingCall.invalidState(state);
                                   throw null;
                               }
                           } else if (!updater.compareAndSet(blockingCall, state, 0)) {
                               continue;
                           }

                           try {
                               return action.invoke();
                           } finally {
                               // finish runs whether the action returns or throws.
                               blockingCall.finish();
                           }
                       }
                   } catch (InterruptedException ex) {
                       // An interrupt raised inside the action surfaces as a CancellationException
                       // whose cause is the original InterruptedException.
                       throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                               .initCause(ex);
                   }
               }

// CoroutineTask's constructor for kinds 1, 2 and 5:
   public CoroutineTask(int kind, Continuation2 continuation, Object value) {
      // Arity 2 is passed for every kind. kind picks the branch in create, invoke and
      // invokeSuspend.
      super(2, continuation);
      this.kind = kind;
      this.value = value;
   }
