package com.elrovan.bidmyservice.ui.reviews;

import unnamed.AppSuspendLambda;
import unnamed.ArgumentStore;
import unnamed.Assert;
import unnamed.BaseViewModel;
import unnamed.CombinedFlowCollector;
import unnamed.ComposeHelpersKt;
import unnamed.ExecutorHolder;
import unnamed.FlowKt;
import unnamed.MutableStateFlow;
import unnamed.RequestFilter;
import unnamed.ReviewFormState;
import unnamed.ReviewJobRepository;
import unnamed.SubmitReviewUiState;
import unnamed.SyncMode;
import unnamed.UiStateFlow;

public final class SubmitReviewViewModel extends BaseViewModel {
    public final ReviewJobRepository sequence = new ReviewJobRepository(1);

    public final MutableStateFlow<ReviewFormState> formState;
    public final UiStateFlow<SubmitReviewUiState> uiState;

    /**
     * Construction fails when saved state has no jobId. A non-String value throws
     * ClassCastException at the cast.
     */
    public SubmitReviewViewModel(ArgumentStore savedStateHandle) {
        // The job is loaded through this local ReviewJobRepository(0), separate from the sequence
        // field's ReviewJobRepository(1).
        ReviewJobRepository jobRepository = new ReviewJobRepository(0);
        Object jobIdValue = savedStateHandle.get("jobId");
        if (jobIdValue == null) {
            Assert.fail("jobId is required");
            throw null;
        }
        String jobId = (String) jobIdValue;

        this.formState = ComposeHelpersKt.wrapNullable(new ReviewFormState(0, "", null, null, false));
        // The initial uiState mirrors the empty form, with 0 and empty text, and starts with its
        // first flag true.
        this.uiState = ExecutorHolder.stateIn(new CombinedFlowCollector(ExecutorHolder.createFlow(new AppSuspendLambda(jobRepository, jobId, null, 14)), this.formState, new RequestFilter(3, null, 2)), FlowKt.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new SubmitReviewUiState(null, 0, "", true, false, false, null, null));
    }
}
