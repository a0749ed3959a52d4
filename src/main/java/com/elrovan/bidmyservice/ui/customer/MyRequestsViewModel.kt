package com.elrovan.bidmyservice.ui.customer

import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.BaseViewModel
import unnamed.MyRequestsUiState
import unnamed.ServiceRequestRepository

/** The customer's own service requests, newest first, and deleting one while it is still open for offers. */
class MyRequestsViewModel : BaseViewModel() {
    @JvmField val requestRepository = ServiceRequestRepository()

    @JvmField val uiState = MutableStateFlow(MyRequestsUiState())

    /** Null until the first answer; a failure carries the reason (e.g. signed out). */
    val requests: StateFlow<Result<List<ServiceRequest>>?> =
        requestRepository.observeMyRequests().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
