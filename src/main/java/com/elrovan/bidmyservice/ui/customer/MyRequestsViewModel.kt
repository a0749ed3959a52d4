package com.elrovan.bidmyservice.ui.customer

import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.BaseViewModel
import unnamed.DispatchFunction
import unnamed.ViewModelActionFunction
import unnamed.StateHolder
import unnamed.StateHolderFlow
import unnamed.MyRequestsUiState
import unnamed.ServiceRequestRepository

/** The customer's own service requests, newest first, and deleting one while it is still open for offers. */
class MyRequestsViewModel : BaseViewModel() {
    @JvmField val requestRepository = ServiceRequestRepository()

    @JvmField val uiState: StateHolder<MyRequestsUiState> = StateHolderFlow(MyRequestsUiState())

    /** Asks to delete a request (the confirm dialog opens; ViewModelActionFunction kind 7). */
    fun requestDelete(requestId: String) {
        ViewModelActionFunction(1, this, MyRequestsViewModel::class.java, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 7).invoke(requestId)
    }

    // The delete dialog's buttons (DispatchFunction kinds 27-29).
    fun confirmDelete() = dispatch("confirmDelete", 27)
    fun dismissDeleteDialog() = dispatch("dismissDeleteDialog", 28)
    fun clearMessages() = dispatch("clearMessages", 29)

    private fun dispatch(name: String, kind: Int) {
        DispatchFunction(0, this, MyRequestsViewModel::class.java, name, "$name()V", 0, kind).invoke()
    }

    /** Null until the first answer; a failure carries the reason (e.g. signed out). */
    val requests: StateFlow<Result<List<ServiceRequest>>?> =
        requestRepository.observeMyRequests().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
