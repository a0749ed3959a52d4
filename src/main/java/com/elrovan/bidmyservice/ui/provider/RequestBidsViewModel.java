package com.elrovan.bidmyservice.ui.provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import unnamed.AccessRepository;
import unnamed.ArgumentStore;
import unnamed.Assert;
import unnamed.BaseViewModel;
import unnamed.BidStream;
import unnamed.BidsUiState;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpersKt;
import unnamed.ExecutorHolder;
import unnamed.Flow;
import unnamed.FlowKt;
import unnamed.FlowOperator;
import unnamed.JobDetailsRequest;
import unnamed.JobRepository;
import unnamed.MultiStateCoroutine;
import unnamed.MutableStateFlow;
import unnamed.ProviderBidStateBuilder;
import unnamed.ServiceRequestRepository;
import unnamed.StringUtils;
import unnamed.SuspendFlowLambda;
import unnamed.SuspendingProcessor;
import unnamed.SyncMode;
import unnamed.UiStateFlow;
import unnamed.AppSuspendLambda;

public final class RequestBidsViewModel extends BaseViewModel {
    public final JobRepository bidRepository = new JobRepository(0);
    public final AccessRepository actionState = new AccessRepository(null, 3);

    public final MutableStateFlow<JobDetailsRequest> requestState;
    public final UiStateFlow<BidsUiState> uiState;

    /**
     * Construction fails when saved state has no requestId. A non-String value throws
     * ClassCastException at the cast.
     */
    public RequestBidsViewModel(ArgumentStore savedStateHandle) {
        FirebaseUser user;
        ServiceRequestRepository repository = new ServiceRequestRepository(2);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Object requestIdValue = savedStateHandle.get("requestId");
        if (requestIdValue == null) {
            Assert.fail("requestId is required");
            // If Assert.fail returns, throw null still ends construction with a
            // NullPointerException, so requestId is never read unset.
            throw null;
        }
        String requestId = (String) requestIdValue;
        // The request state is seeded with the signed-in uid, or null when nobody is signed in.
        this.requestState = ComposeHelpersKt.wrapNullable(new JobDetailsRequest("", "", false, (user = auth.getCurrentUser()) != null ? user.getUid() : null, null, null));
        SuspendingProcessor processor = ExecutorHolder.flatMapLatest(this.requestState, new SuspendFlowLambda(6, null, this));
        // Entries 2 and 3 are the value derived from requestState and requestState itself, so the
        // combination sees both together.
        Flow[] flowArr = new Flow[4];
        flowArr[0] = ExecutorHolder.createFlow(new AppSuspendLambda(repository, requestId, null, 28));
        flowArr[1] = ExecutorHolder.createFlow(new BidStream(this.bidRepository, requestId, null));
        flowArr[2] = processor;
        flowArr[3] = this.requestState;
        this.uiState = ExecutorHolder.stateIn(new FlowOperator(5, flowArr, new ProviderBidStateBuilder(5, null)), FlowKt.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new BidsUiState(null, null, null, false, false, null, null, null, false, (user = auth.getCurrentUser()) != null ? user.getUid() : null, null, null, 14335));
        FirebaseUser currentUser = auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // The extra coroutine starts only for a non-blank uid. Signed-out users get just the
        // combined flows.
        if (uid != null && !StringUtils.isBlank(uid)) {
            ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new MultiStateCoroutine(this, uid, null, 16), 3);
        }
    }

}
