package com.elrovan.bidmyservice.ui.feedback;

import unnamed.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.FeedbackState;
import unnamed.ServiceRequestRepository;
import unnamed.UiStateFlow;

public final class FeedbackViewModel extends BaseViewModel {
    public final ServiceRequestRepository feedbackEvents = new ServiceRequestRepository(0);

    /**
     * Initial form: category APP_EXPERIENCE, 5 as the second value, empty text, and both flags
     * false.
     */
    public final MutableStateFlow<FeedbackState> formState = StateFlowKt.MutableStateFlow(new FeedbackState("APP_EXPERIENCE", 5, "", false, false, null));
    public final UiStateFlow formFlow = new UiStateFlow(formState);

}
