/*
 * Shows the bids on the one request named by the saved "requestId" and lets the user enter a price
 * and note and place a bid. The constructor seeds requestState with empty text, a false flag and
 * the current uid. It then builds uiState by combining four flows with BidStateCombine: a request
 * loader, a bid stream, a flow derived from requestState, and requestState itself. A signed-in
 * user with a non-blank uid also starts a coroutine that receives that uid. Edits and placeBid are
 * passed to RequestBidsActions. providerRepository is the same object as actionState.
 */
package com.elrovan.bidmyservice.ui.provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import unnamed.AccessRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Assert;
import unnamed.BaseViewModel;
import unnamed.BidStream;
import unnamed.BidsUiState;
import unnamed.ComposeHelpers;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ExecutorHolder;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowKt;
import unnamed.FlowOperator;
import unnamed.JobDetailsRequest;
import unnamed.JobRepository;
import unnamed.MultiStateCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProviderBidStateBuilder;
import unnamed.RequestBidsActions;
import unnamed.ServiceRequestRepository;
import unnamed.StringUtils;
import unnamed.SuspendFlowLambda;
import unnamed.BidStateCombine;
import unnamed.SyncMode;
import unnamed.UiStateFlow;
import unnamed.AppSuspendLambda;

public final class RequestBidsViewModel extends BaseViewModel {
    public final JobRepository bidRepository = new JobRepository(0);
    public final AccessRepository actionState = new AccessRepository(null, 3);

    /** The service person profiles, as the rating refresh names them. */
    public final AccessRepository providerRepository = actionState;

    public final String requestId;
    public final MutableStateFlow<JobDetailsRequest> requestState;
    public final UiStateFlow<BidsUiState> uiState;

    public RequestBidsViewModel(SavedStateHandle savedStateHandle) {
        FirebaseUser user;
        ServiceRequestRepository repository = new ServiceRequestRepository(2);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Object requestIdValue = savedStateHandle.get("requestId");
        if (requestIdValue == null) {
            // If Assert.fail returned instead of throwing, the throw null line would still end
            // this branch with a NullPointerException.
            Assert.fail("requestId is required");
            throw null;
        }
        // A stored value that is not a String fails here with ClassCastException.
        String requestId = (String) requestIdValue;
        this.requestId = requestId;
        // The uid is null when no one is signed in, and it is read again separately for the
        // initial uiState.
        this.requestState = StateFlowKt.MutableStateFlow(new JobDetailsRequest("", "", false, (user = auth.getCurrentUser()) != null ? user.getUid() : null, null, null));
        // The derived flow is rebuilt from each new requestState value through flatMapLatest.
        Flow processor = ExecutorHolder.flatMapLatest(this.requestState, new SuspendFlowLambda(6, null, this));
        Flow[] flowArr = new Flow[4];
        flowArr[0] = ExecutorHolder.createFlow(new AppSuspendLambda(repository, requestId, null, 28));
        flowArr[1] = ExecutorHolder.createFlow(new BidStream(this.bidRepository, requestId, null));
        flowArr[2] = processor;
        // requestState also goes into the combine directly, so the combine sees the raw form next
        // to what is derived from it.
        flowArr[3] = this.requestState;
        // uiState lives in viewModelScope and starts from a default BidsUiState that already
        // carries the current uid.
        this.uiState = ExecutorHolder.stateIn(new FlowOperator(5, flowArr, new BidStateCombine(5, null)), FlowKt.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new BidsUiState(null, null, null, false, false, null, null, null, false, (user = auth.getCurrentUser()) != null ? user.getUid() : null, null, null, 14335));
        FirebaseUser currentUser = auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // A null or blank uid skips this coroutine, and the bid view still loads through uiState.
        if (uid != null && !StringUtils.isBlank(uid)) {
            ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new MultiStateCoroutine(this, uid, null, 16), 3);
        }
    }

    public final void onPriceChange(String text) {
        RequestBidsActions.onPriceChange(this, text);
    }

    public final void onNoteChange(String text) {
        RequestBidsActions.onNoteChange(this, text);
    }

    /** Sends the sealed bid (price and note) on this request. */
    public final void placeBid() {
        RequestBidsActions.placeBid(this);
    }
}
