/*
 * Drives a review form for the job named by the saved "jobId". formState holds the rating, comment
 * and flags. uiState combines a job-loading flow with formState through a RequestFilter. Each edit
 * replaces formState with a new ReviewFormState that sets the third field to null. submit reads
 * the combined uiState and launches a SubmitReviewCoroutine only when a job is loaded and
 * canSubmit is true. state and repository are the same objects as formState and sequence.
 */
package com.elrovan.bidmyservice.ui.reviews;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.elrovan.bidmyservice.data.model.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppSuspendLambda;
import unnamed.Assert;
import unnamed.BaseViewModel;
import unnamed.CombinedFlowCollector;
import unnamed.ExecutorHolder;
import unnamed.RequestFilter;
import unnamed.ReviewFormState;
import unnamed.ReviewJobRepository;
import unnamed.SubmitReviewCoroutine;
import unnamed.SubmitReviewUiState;
import unnamed.SyncMode;
import unnamed.UiStateFlow;
import unnamed.Utils;

public final class SubmitReviewViewModel extends BaseViewModel {
    public final ReviewJobRepository sequence = new ReviewJobRepository(1);

    public final MutableStateFlow<ReviewFormState> formState;
    public final UiStateFlow<SubmitReviewUiState> uiState;
    /** The form and the reviews store under the names the submit coroutine uses. */
    public final MutableStateFlow<ReviewFormState> state;
    public final ReviewJobRepository repository = sequence;

    public SubmitReviewViewModel(SavedStateHandle savedStateHandle) {
        // This local repository loads the job and is separate from the sequence field used for
        // submitting.
        ReviewJobRepository jobRepository = new ReviewJobRepository(0);
        Object jobIdValue = savedStateHandle.get("jobId");
        if (jobIdValue == null) {
            Assert.fail("jobId is required");
            throw null;
        }
        String jobId = (String) jobIdValue;

        // The rating starts at 0, and because onRatingChange clamps its input, 0 appears only
        // before the first rating edit.
        this.formState = StateFlowKt.MutableStateFlow(new ReviewFormState(0, "", null, null, false));
        this.state = this.formState;
        this.uiState = ExecutorHolder.stateIn(new CombinedFlowCollector(ExecutorHolder.createFlow(new AppSuspendLambda(jobRepository, jobId, null, 14)), this.formState, new RequestFilter(3, null, 2)), Utils.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new SubmitReviewUiState(null, 0, "", true, false, false, null, null));
    }

    public final void onRatingChange(int rating) {
        ReviewFormState form = formState.getValue();
        // The rating is clamped to 1..5, so 7 becomes 5, 0 becomes 1 and 3 stays 3. The comment,
        // submittedReviewId and isLoading are carried over, and the third field is set to null.
        formState.setValue(new ReviewFormState(Math.max(1, Math.min(5, rating)), form.comment, null, form.submittedReviewId, form.isLoading));
    }

    public final void onCommentChange(String comment) {
        ReviewFormState form = formState.getValue();
        // The rating and flags are kept and the third field is set to null, as in a rating edit.
        formState.setValue(new ReviewFormState(form.rating, comment, null, form.submittedReviewId, form.isLoading));
    }

    /** Sends the rating and comment for the booked job (submitProviderReview), once the form allows it. */
    public final void submit() {
        SubmitReviewUiState current = uiState.getValue();
        Job job = current.job;
        // The method returns silently until the job has loaded into uiState and canSubmit is true.
        if (job == null || !current.canSubmit) {
            return;
        }
        // The task takes this snapshot of the job and state, so edits made after the launch do not
        // change what is sent.
        SubmitReviewCoroutine task = new SubmitReviewCoroutine(this, job, current);
        // The launch runs in viewModelScope with default start, so it is cancelled if the view
        // model is cleared before submitReview finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> task.submitReview(continuation));
    }
}
