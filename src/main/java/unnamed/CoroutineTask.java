package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.home.HomeViewModel;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One coroutine body per kind; kind 6 and any unlisted kind take the default branch.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
   public Object receiver;

   public CoroutineTask(Object receiver, Object value, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }
  public final int kind;
  public final Object value;

   @Override
   public final Continuation2 create(Object receiver, Continuation2 continuation) {
      // Each call builds a fresh task with the same kind and value. Kinds 1, 2 and 5 take the
      // receiver argument; the others keep the captured receiver and ignore the argument.
      int kind = this.kind;
        switch (kind) {
            case 0: {
                return new CoroutineTask((HomeViewModel) this.receiver, (MutableState) this.value, continuation, 0);
            }
            case 1: {
                CoroutineTask task = new CoroutineTask(1, continuation, (JobHolder) this.value);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask(2, continuation, (ViewState2) this.value);
                task.receiver = receiver;
                return task;
            }
            case 3: {
                return new CoroutineTask((Context) this.receiver, (MutableState) this.value, continuation, 3);
            }
            case 4: {
                return new CoroutineTask((HomeViewModel) this.receiver, (String) this.value, continuation, 4);
            }
            case 5: {
                CoroutineTask task = new CoroutineTask(5, continuation, (ViewModelInitAction) this.value);
                task.receiver = receiver;
                return task;
            }
            default: {
                return new CoroutineTask((JobChatViewModel) this.receiver, (MutableState) this.value, continuation, 6);
            }
        }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Kinds 0, 3, 4 and the default discard the body's result and return Unit; kinds 1, 2 and 5
      // return what the body returns.
      int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((CoroutineTask) this.create((ViewState2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }
            case 3: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            }
            default: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
   }

   @Override
   public final Object invokeSuspend(Object result) {
       try {
           int kind = this.kind;
           boolean success = true;
           Unit unit = Unit.INSTANCE;
           Object found = null;
           Object value = this.value;
           switch (kind) {
               case 0: {
                   ResultChecks.throwOnFailure(result);
                   ((HomeViewModel) this.receiver).search(((AuthUiState) ((MutableState) value).getValue()).query);
                   return unit;
               }
               case 1: {
                   ResultChecks.throwOnFailure(result);
                   CoroutineScope scope = (CoroutineScope) this.receiver;
                   JobHolder holder = (JobHolder) value;
                   // The previous job is taken out atomically and handed to the new coroutine, so
                   // no other caller can take it too.
                   Job2 previous = (Job2) holder.jobRef.getAndSet(null);
                   AtomicReference jobRef = holder.jobRef;
                   LaunchedJob job = ComposeHelpers.startCoroutine(scope, null, null, new ViewModelCoroutine(previous, holder, null, 19), 3);

                   // Store the new job only if no other job was stored in the meantime.
                   while (!jobRef.compareAndSet(null, job)) {
                       // A non-null slot means another job was stored first. The result is then
                       // false, though the new job has already been launched.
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
                   // True only for a PersistentState whose version is not greater than value's,
                   // e.g. 3 against 3 gives true and 4 against 3 gives false; any other state
                   // gives false.
                   return !(state instanceof PersistentState) || state.version > ((ViewState2) value).version ? false : success;
               }
               case 3: {
                   ResultChecks.throwOnFailure(result);
                   ReadableState languageState = (MutableState) value;
                   EnumEntryList entries = Language.ENTRIES;
                   entries.getClass();
                   WrappingIterator iterator = new WrappingIterator(entries, 0);
                   while (iterator.hasNext()) {
                       Object next;
                       Object candidate = next = iterator.next();
                       // Matching is on the exact enum constant name; if no entry matches, ENGLISH
                       // is applied.
                       if (ObjectUtils.areEqual(((Language) next).name(), (String) languageState.getValue())) {
                           found = candidate;
                           break;
                       }
                   }
                   Language language = (Language) found;
                   Language selected = language == null ? Language.ENGLISH : language;
                   AppLocaleManager.INSTANCE.applyLanguage((Context) this.receiver, selected);
                   return unit;
               }
               case 4: {
                   ResultChecks.throwOnFailure(result);
                   ((HomeViewModel) this.receiver).search((String) value);
                   return unit;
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
                       // The blocking call is registered with the job of the current context
                       // before the action runs.
                       blockingCall.parentHandle = CoroutineFactory.registerHandler(CoroutineFactory.jobOf(context), true, blockingCall);
                       AtomicIntegerFieldUpdater updater = BlockingCall.STATE_UPDATER;

                       while (true) {
                           int state = updater.get(blockingCall);
                           // State 0 is claimed by a compare-and-set, and states 2 and 3 also
                           // proceed. Any other state is rejected as invalid.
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
                       // An interrupt is turned into a CancellationException, keeping the
                       // interrupt as its cause.
                       throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                               .initCause(ex);
                   }
               }
               default: {
                   ResultChecks.throwOnFailure(result);
                   // The chat coroutine starts only once the current user's id is known.
                   if (((JobChatUiState) ((MutableState) value).getValue()).currentUserId != null) {
                       JobChatViewModel viewModel = (JobChatViewModel) this.receiver;
                       ComposeHelpers.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelActionContinuation(9, null, viewModel), 3);
                   }

                   return unit;
               }
           }
       } catch (Throwable thrown) {
           // Any throwable, checked or not, is rethrown unchanged without wrapping.
           throw sneakyThrow(thrown);
       }
   }

   public CoroutineTask(int kind, Continuation2 continuation, Object value) {
      super(2, continuation);
      this.kind = kind;
      this.value = value;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
