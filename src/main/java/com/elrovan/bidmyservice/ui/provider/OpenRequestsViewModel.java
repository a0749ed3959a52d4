/*
 * Exposes a provider's open requests as one state flow built from three parts: an open-orders
 * subscription on a service request repository, a wrapped coroutine bound to this view model, and
 * a request filter. The result is held in the view model scope and starts as an
 * OpenRequestsUiState with two empty lists and a true flag. providerRepository is the same object
 * as actionState.
 */
package com.elrovan.bidmyservice.ui.provider;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.collections.EmptyList;

import unnamed.AccessRepository;
import unnamed.BaseViewModel;
import unnamed.CombinedFlowCollector;
import unnamed.ExecutorHolder;
import unnamed.MultiStateCoroutine;
import unnamed.OpenOrdersSubscription;
import unnamed.OpenRequestsUiState;
import unnamed.RequestFilter;
import unnamed.ServiceRequestRepository;
import unnamed.SyncMode;
import unnamed.UiStateFlow;
import unnamed.Utils;
import unnamed.WrappedFlow;

public final class OpenRequestsViewModel extends BaseViewModel {
    public final AccessRepository actionState = new AccessRepository();
    /** The provider profiles, as the skills lookup names them. */
    public final AccessRepository providerRepository = actionState;
    /**
     * FirebaseAuth.getInstance returns the shared instance for the default app, read once when the
     * view model is built.
     */
    public final FirebaseAuth auth = FirebaseAuth.getInstance();

    public final UiStateFlow requests = ExecutorHolder.stateIn(new CombinedFlowCollector(ExecutorHolder.createFlow(new OpenOrdersSubscription(new ServiceRequestRepository(2), null)), new WrappedFlow(new MultiStateCoroutine(8, null, this), 2), new RequestFilter(3, null, 1)), Utils.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new OpenRequestsUiState(null, EmptyList.INSTANCE, EmptyList.INSTANCE, true));

}
