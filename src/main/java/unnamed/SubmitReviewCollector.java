/*
 * Runs as a coroutine body that reacts once a review has been submitted. It reads the current
 * SubmitReviewUiState, rewrites the view model's form state through copyWith, then either passes
 * the job's provider id to one callback or runs the other. variant is always 1, so every switch
 * takes its default branch. create and invoke build a fresh copy bound to the new continuation and
 * run it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitReviewCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * target holds the view model; first is called with a provider id, second is called with no
     * arguments, and third holds the UI state read in invokeSuspend.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public SubmitReviewCollector(SubmitReviewViewModel viewModel, Function1 onReviewProvider, Function0 onDone, MutableState uiState, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.target = viewModel;
        this.first = onReviewProvider;
        this.second = onDone;
        this.third = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            default:
                return new SubmitReviewCollector((SubmitReviewViewModel) this.target, (Function1) this.first, (Function0) this.second, (MutableState) this.third, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.variant) {
            default:
                ((SubmitReviewCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String providerId;
        switch (this.variant) {
            default:
                ResultChecks.throwOnFailure(obj);
                SubmitReviewViewModel submitReviewViewModel = (SubmitReviewViewModel) this.target;
                State uiState = (MutableState) this.third;
                // Nothing happens until the UI state carries a submitted review id. While that id
                // is null the body just returns.
                if (((SubmitReviewUiState) uiState.getValue()).submittedReviewId != null) {
                    Job job = ((SubmitReviewUiState) uiState.getValue()).job;
                    String str = "";
                    // A missing job or provider id leaves str empty before the isBlank test below.
                    if (!(job == null || (providerId = job.getProviderId()) == null)) {
                        str = providerId;
                    }
                    MutableStateFlow formState = submitReviewViewModel.formState;
                    Object current;
                    // Retry until the form state update is applied
                    while (!formState.compareAndSet(current = formState.getValue(), ReviewFormState.copyWith((ReviewFormState) current, 0, null, false, null, null, 15))) {
                    }
                    // isBlank treats whitespace-only ids like empty ones, so an id of " " also
                    // goes to the second callback.
                    if (!StringsKt.isBlank(str)) {
                        ((Function1) this.first).invoke(str);
                    } else {
                        ((Function0) this.second).invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
