/*
 * Runs short UI coroutine bodies chosen by kind: searching through a HomeViewModel, applying a
 * chosen app language to a Context, or starting a chat action on a JobChatViewModel. invoke makes
 * a fresh copy through create for the new continuation and runs invokeSuspend on it at once. Kind,
 * receiver and value carry over into the copy. Every body first rethrows a failed incoming result,
 * then finishes in one step and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One coroutine body per kind; kind 6 and any unlisted kind take the default branch.
 * Kinds 1, 2 and 5 (coroutine internals R8 merged in) are in src/merged-library-code/unnamed/CoroutineTask.java.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Object the body acts on: a HomeViewModel, a Context or a JobChatViewModel depending on kind.
    * It is passed unchanged to each copy made by create.
    */
   public Object receiver;

   public CoroutineTask(Object receiver, Object value, Continuation continuation, int kind) {
      // Arity 2 matches the two arguments that invoke takes, the scope and the continuation.
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }
  public final int kind;
  /**
   * Second captured object: a MutableState for kinds 0 and 3 and for the default branch, and a
   * String query for kind 4.
   */
  public final Object value;

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Copies this task with the same receiver and value for a new continuation. The casts check
      // each kind's expected types, so a wrong receiver or value fails here with
      // ClassCastException.
      int kind = this.kind;
        switch (kind) {
            case 0: {
                return new CoroutineTask((HomeViewModel) this.receiver, (MutableState) this.value, continuation, 0);
            }
            case 3: {
                return new CoroutineTask((Context) this.receiver, (MutableState) this.value, continuation, 3);
            }
            case 4: {
                return new CoroutineTask((HomeViewModel) this.receiver, (String) this.value, continuation, 4);
            }
            default: {
                return new CoroutineTask((JobChatViewModel) this.receiver, (MutableState) this.value, continuation, 6);
            }
        }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Each kind runs its fresh copy immediately. invokeSuspend never suspends in these
            // bodies, so Unit is returned directly.
            case 0: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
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
                   // Rethrows a failed incoming result first, as every branch does, then searches
                   // with the query held in the current AuthUiState.
                   ResultChecks.throwOnFailure(result);
                   ((HomeViewModel) this.receiver).search(((AuthUiState) ((MutableState) value).getValue()).query);
                   return unit;
               }
               case 3: {
                   ResultChecks.throwOnFailure(result);
                   State languageState = (MutableState) value;
                   List entries = Language.ENTRIES;
                   // Calling getClass on the list works as a null check: a null list fails with
                   // NullPointerException before iteration starts.
                   entries.getClass();
                   Iterator iterator = entries.iterator();
                   while (iterator.hasNext()) {
                       Object next;
                       Object candidate = next = iterator.next();
                       // Takes the first entry whose enum name equals the stored string exactly,
                       // so the match is case-sensitive.
                       if (ObjectUtils.areEqual(((Language) next).name(), (String) languageState.getValue())) {
                           found = candidate;
                           break;
                       }
                   }
                   Language language = (Language) found;
                   // When no entry matches, ENGLISH is applied, so a language is always set.
                   Language selected = language == null ? Language.ENGLISH : language;
                   AppLocaleManager.INSTANCE.applyLanguage((Context) this.receiver, selected);
                   return unit;
               }
               case 4: {
                   // Unlike kind 0, this searches with the captured string itself rather than
                   // reading a state.
                   ResultChecks.throwOnFailure(result);
                   ((HomeViewModel) this.receiver).search((String) value);
                   return unit;
               }
               default: {
                   ResultChecks.throwOnFailure(result);
                   // Starts the chat action in the view model's scope only once a current user id
                   // is known. With a null id the body does nothing and still returns Unit.
                   if (((JobChatUiState) ((MutableState) value).getValue()).currentUserId != null) {
                       JobChatViewModel viewModel = (JobChatViewModel) this.receiver;
                       ComposeHelpers.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelActionContinuation(9, null, viewModel), 3);
                   }

                   return unit;
               }
           }
       } catch (Throwable thrown) {
           // Any throwable leaves unchanged and unwrapped. sneakyThrow always throws itself; the
           // throw keyword here only satisfies the compiler.
           throw sneakyThrow(thrown);
       }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is, even a
      // checked one.
      throw (T) thrown;
   }
}
