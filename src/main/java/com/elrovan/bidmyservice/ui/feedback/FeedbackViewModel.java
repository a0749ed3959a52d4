/*
 * Keeps a feedback form in one state flow and hands each field edit and the submit call to a
 * separate action object built with this view model and a numeric kind. The form starts with
 * category "APP_EXPERIENCE", rating 5, an empty comment and two false flags. formFlow wraps that
 * same flow for readers, and uiState is the same object, so edits and reads share one state
 * instance.
 */
package com.elrovan.bidmyservice.ui.feedback;

import unnamed.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.FeedbackState;
import unnamed.ServiceRequestRepository;
import unnamed.UiStateFlow;
import unnamed.DispatchFunction;
import unnamed.ViewModelAction;

public final class FeedbackViewModel extends BaseViewModel {
    public final ServiceRequestRepository feedbackEvents = new ServiceRequestRepository(0);

    public final MutableStateFlow<FeedbackState> formState = StateFlowKt.MutableStateFlow(new FeedbackState("APP_EXPERIENCE", 5, "", false, false, null));
    public final UiStateFlow formFlow = new UiStateFlow(formState);
    /** The form under the name the screen's actions use. */
    public final MutableStateFlow<FeedbackState> uiState = formState;

    // The form's fields (ViewModelAction kinds 26-28).
    public final void onCategoryChange(String category) {
        // Each call builds a new action object that carries this view model and the method's name,
        // then passes it the value, so nothing is kept between calls here.
        new ViewModelAction(1, this, FeedbackViewModel.class, "onCategoryChange", "onCategoryChange(Ljava/lang/String;)V", 0, 26).invoke(category);
    }

    public final void onRatingChange(int rating) {
        new ViewModelAction(1, this, FeedbackViewModel.class, "onRatingChange", "onRatingChange(I)V", 0, 27).invoke(rating);
    }

    public final void onCommentChange(String comment) {
        new ViewModelAction(1, this, FeedbackViewModel.class, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 28).invoke(comment);
    }

    /** Sends the feedback (DispatchFunction kind 21). */
    public final void submit() {
        new DispatchFunction(0, this, FeedbackViewModel.class, "submit", "submit()V", 0, 21).invoke();
    }
}
