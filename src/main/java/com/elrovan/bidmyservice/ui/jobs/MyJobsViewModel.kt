package com.elrovan.bidmyservice.ui.jobs

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseViewModel
import unnamed.DispatchingAdapter
import unnamed.JobsUiState
import unnamed.JobsUiState2
import unnamed.ReviewJobRepository
import unnamed.ServiceProviderRepository
import unnamed.ServiceRepository
import unnamed.SosIncidentReporter
import unnamed.UserRole

class MyJobsViewModel : BaseViewModel() {

    private val jobsRepository = ReviewJobRepository()
    private val jobRepository = DispatchingAdapter()
    private val pendingRequests = AccountRepository()
    private val providerRepository = ServiceProviderRepository()
    private val customerRepository = ServiceRepository()
    private val jobsFilter = SosIncidentReporter()
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    private val userRole = MutableStateFlow(UserRole.CUSTOMER)
    private val filterState = MutableStateFlow(JobsUiState2(null, null, null, "", false))
    private val jobsState = MutableStateFlow(emptyMap<String, ServiceRequest>())
    private val bidsState = MutableStateFlow(emptyMap<String, Int>())
    private val selectedIds = mutableSetOf<String>()
    private val contactPhoneState = MutableStateFlow("")

    /**
     * With more than five flows, combine passes an array in the order the flows are listed. The
     * indexes and casts below depend on that order.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<JobsUiState> = combine(
        userRole,
        jobsRepository.observeCustomerJobs(),
        jobsRepository.observeProviderJobs(),
        filterState,
        jobsState,
        bidsState,
        contactPhoneState
    ) { values ->
        val filter = values[3] as JobsUiState2
        // Jobs held in jobsState replace the observed copy with the same id, in both the customer
        // and the provider lists.
        val updatedJobs = values[4] as Map<String, ServiceRequest>
        JobsUiState(
            values[0] as UserRole,
            (values[1] as List<ServiceRequest>).map { updatedJobs[it.id] ?: it },
            (values[2] as List<ServiceRequest>).map { updatedJobs[it.id] ?: it },
            false,
            filter.isActionInProgress,
            filter.selectedJobId,
            filter.errorMessage,
            filter.infoMessage,
            filter.searchQuery,
            values[5] as Map<String, Int>,
            values[6] as String
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        JobsUiState(
            UserRole.CUSTOMER, emptyList(), emptyList(), true, false,
            null, null, null, "", emptyMap(), ""
        )
    )

    init {
        viewModelScope.launch {
            // userRole is a StateFlow, so this runs once for the initial CUSTOMER role and again
            // on each role change.
            userRole.collect { role -> loadEmergencyContact(role) }
        }
    }

    private suspend fun loadEmergencyContact(userRole: UserRole) {
        val userId = auth.currentUser?.uid ?: return
        // Customers read their own record. Any other role reads the provider record.
        val phone = when (userRole) {
            UserRole.CUSTOMER -> customerRepository.fetchCustomer(userId)?.emergencyContactPhone
            else -> providerRepository.fetchProvider(userId, false)?.emergencyContactPhone
        }
        // A missing phone number becomes an empty string. Surrounding whitespace is trimmed.
        contactPhoneState.value = phone.orEmpty().trim()
    }
}
