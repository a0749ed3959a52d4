/*
 * Combines three inputs into a UI state for one of two view models, chosen by variant. Variant 0
 * builds a JobChatUiState from a messages result, the chat state and a job result. Any other
 * variant builds a ProviderReviewsUiState from a provider result, a reviews result and the reviews
 * state. invoke creates a fresh instance, stores the inputs in its fields, then calls
 * invokeSuspend, which does the mapping without suspending. Failed results turn into null, an
 * empty list or a placeholder, and the first error message found is reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.firebase.auth.FirebaseUser;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.ServiceProvider;
import com.elrovan.bidmyservice.data.model.ServiceProviderRules;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel;

import java.util.List;

public final class StateCombineLambda extends SuspendLambda implements QuadFunction {
    /**
     * These fields carry the inputs from invoke to invokeSuspend. For variant 0, firstResult holds
     * the messages and secondResult the job; for the other variant, firstResult holds the provider
     * and secondResult the reviews.
     */
    public Object firstResult;
    public Object secondResult;
    public Object uiState;
    public final int variant;
    public final BaseViewModel viewModel;

    public StateCombineLambda(BaseViewModel baseViewModel, Continuation continuation, int variant) {
        // Arity 4 covers the three combined inputs plus the continuation.
        super(4, continuation);
        this.variant = variant;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        // The first argument is unwrapped for both variants. The other wrapped input is the third
        // argument in variant 0 and the second otherwise.
        ResultWrapper resultWrapper = (ResultWrapper) first;
        switch (variant) {
            case 0: {
                Object messages = resultWrapper.value;
                JobChatState jobChatState = (JobChatState) second;
                Object job = ((ResultWrapper) third).value;
                // A new instance per call gives each combination its own fields instead of
                // overwriting this instance's.
                StateCombineLambda lambda = new StateCombineLambda((JobChatViewModel) baseViewModel, (Continuation) continuation, 0);
                lambda.firstResult = messages;
                lambda.uiState = jobChatState;
                lambda.secondResult = job;
                return lambda.invokeSuspend(unit);
            }
            default: {
                Object provider = resultWrapper.value;
                Object reviews = ((ResultWrapper) second).value;
                ReviewsUiState reviewsUiState = (ReviewsUiState) third;
                StateCombineLambda lambda = new StateCombineLambda((ProviderReviewsViewModel) baseViewModel, (Continuation) continuation, 1);
                lambda.firstResult = provider;
                lambda.secondResult = reviews;
                lambda.uiState = reviewsUiState;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object emptyList = EmptyList.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Object messagesResult = this.firstResult;
                JobChatState jobChatState = (JobChatState) this.uiState;
                Object jobResult = this.secondResult;
                // Rethrows if the resume value is a failure, before any state is built.
                ResultKt.throwOnFailure(result);
                FirebaseUser currentUser = ((JobChatViewModel) baseViewModel).auth.getCurrentUser();
                String uid = currentUser != null ? currentUser.getUid() : null;
                // A failed job result becomes null, which makes jobReady and canReview false.
                Job job = (Job) (jobResult instanceof FailureResult ? null : jobResult);
                String statusMessage = JobMapper.statusMessage(job);
                // A failed messages result becomes an empty list, so the chat still renders.
                List list = (List) (!(messagesResult instanceof FailureResult) ? messagesResult : emptyList);
                String input = jobChatState.input;
                // jobReady is true only when a job loaded and JobMapper reports no status message
                // for it.
                boolean jobReady = statusMessage == null && job != null;
                // Reviewing needs a signed-in user who is the job's customer, a non-blank provider
                // id and a completed job.
                boolean canReview = uid != null && job != null && uid.equals(job.getCustomerId())
                        && !StringUtils.isBlank(job.getProviderId()) && JobMapper.isCompleted(job);
                boolean sending = jobChatState.sending;
                String error = jobChatState.error;
                // Error precedence is the existing state error, then the messages failure, then
                // the job failure. If both results failed and the state has no error, the messages
                // error is shown.
                if (error == null) {
                    Throwable messagesError = ResultWrapper.exceptionOf(messagesResult);
                    error = messagesError != null ? messagesError.getLocalizedMessage() : null;
                    if (error == null) {
                        Throwable jobError = ResultWrapper.exceptionOf(jobResult);
                        error = jobError != null ? jobError.getLocalizedMessage() : null;
                    }
                }
                return new JobChatUiState(list, input, uid, job, jobReady, statusMessage, canReview, sending, error);
            }
            default: {
                ProviderReviewsViewModel model = (ProviderReviewsViewModel) baseViewModel;
                Object providerResult = this.firstResult;
                Object reviewsResult = this.secondResult;
                ReviewsUiState reviewsUiState = (ReviewsUiState) this.uiState;
                ResultKt.throwOnFailure(result);
                ServiceProvider serviceProvider = (ServiceProvider) (providerResult instanceof FailureResult ? null : providerResult);
                // A failed provider result, or a null value, is replaced by a placeholder built
                // from the view model's providerId.
                if (serviceProvider == null) {
                    String providerId = model.providerId;
                    serviceProvider = ServiceProviderRules.placeholder(providerId);
                }
                // A failed reviews result becomes an empty list.
                List list = (List) (!(reviewsResult instanceof FailureResult) ? reviewsResult : emptyList);
                FirebaseUser currentUser = model.auth.getCurrentUser();
                // True when the signed-in user's uid equals providerId; when signed out, null is
                // compared with providerId.
                boolean nullSafeEquals = CoreUtils.areEqual(currentUser != null ? currentUser.getUid() : null, model.providerId);
                boolean loading = reviewsUiState.loading;
                String error = reviewsUiState.error;
                // Error precedence is the existing state error, then the provider failure, then
                // the reviews failure.
                if (error == null) {
                    Throwable providerError = ResultWrapper.exceptionOf(providerResult);
                    error = providerError != null ? providerError.getLocalizedMessage() : null;
                    if (error == null) {
                        Throwable reviewsError = ResultWrapper.exceptionOf(reviewsResult);
                        error = reviewsError != null ? reviewsError.getLocalizedMessage() : null;
                    }
                }
                String notice = reviewsUiState.notice;
                return new ProviderReviewsUiState(serviceProvider, list, nullSafeEquals, loading, error, notice, 384);
            }
        }
    }
}
