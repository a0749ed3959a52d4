/*
 * Shows the reviews for the provider named by the saved "providerId". uiState combines three
 * inputs with a StateCombineLambda bound to this view model: loadState's observation of that
 * provider, a query flow over a ReviewJobRepository, and the local reviewsState. A separate
 * coroutine starts only when the signed-in user is that provider. providerRepository is the same
 * object as loadState.
 */
package com.elrovan.bidmyservice.ui.reviews;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import unnamed.AccessRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Assert;
import unnamed.BaseViewModel;
import unnamed.ComposeHelpers;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ExecutorHolder;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowKt;
import unnamed.FlowOperator;
import unnamed.MultiStateCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProviderQueryFlow;
import unnamed.ReviewJobRepository;
import unnamed.ReviewsScreenState;
import unnamed.ReviewsUiState;
import unnamed.StateCombineLambda;
import unnamed.StringUtils;
import unnamed.SubscriptionRepository;
import unnamed.SyncMode;
import unnamed.UiStateFlow;

public final class ProviderReviewsViewModel extends BaseViewModel {
    public final SubscriptionRepository reviewRepository = new SubscriptionRepository();
    public final FirebaseAuth auth = FirebaseAuth.getInstance();
    public final AccessRepository loadState = new AccessRepository(null, 3);
    public final MutableStateFlow<ReviewsUiState> reviewsState;
    public final UiStateFlow<ReviewsScreenState> uiState;
    public final String providerId;
    /** The service person profiles, as the rating refresh names them. */
    public final AccessRepository providerRepository = loadState;

    public ProviderReviewsViewModel(SavedStateHandle savedStateHandle) {
        // This local repository feeds the query flow below. It is a different object from the
        // reviewRepository field, which the constructor does not use.
        ReviewJobRepository reviewRepository = new ReviewJobRepository(1);
        Object element = savedStateHandle.get("providerId");
        if (element == null) {
            Assert.fail("providerId is required");
            throw null;
        }
        // A stored value that is not a String fails here with ClassCastException.
        this.providerId = (String) element;
        this.reviewsState = StateFlowKt.MutableStateFlow(new ReviewsUiState(null, null, false));

        // The combined state lives in viewModelScope and starts from a default ReviewsScreenState
        // until the sources emit.
        this.uiState = ExecutorHolder.stateIn(new FlowOperator(4, new Flow[]{this.loadState.observe(this.providerId), ExecutorHolder.createFlow(new ProviderQueryFlow(reviewRepository, this.providerId, null)), this.reviewsState}, new StateCombineLambda(this, null, 1)), FlowKt.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new ReviewsScreenState(null, null, false, false, null, null, 511));
        FirebaseUser currentUser = auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // Only the provider viewing their own reviews triggers this
        if (uid != null && !StringUtils.isBlank(uid) && uid.equals(this.providerId)) {
            // The comparison with equals is exact. Another user viewing this provider, or a
            // signed-out viewer, starts no coroutine.
            ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new MultiStateCoroutine(uid, this, null, 11), 3);
        }
    }
}
