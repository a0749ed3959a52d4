/*
 * Backs the My jobs screen for the signed-in user, acting as customer or as service person.
 * uiState is built by a SuspendFlowLambda created with this instance, from the role, both job
 * streams, filterState, cached provider info, the start-code map and the emergency phone. At
 * construction one coroutine runs ViewModelActionContinuation kind 13, and another reloads the
 * emergency phone whenever userRole changes. Card and start-code actions go by name, JVM
 * descriptor and kind number to ViewModelActionFunction or DispatchFunction. Cancelling, rating
 * and SOS reporting run here and report through filterState, and internal getters expose
 * repositories and state under other names.
 */
package com.elrovan.bidmyservice.ui.jobs

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseViewModel
import unnamed.CancelJobCoroutine
import unnamed.DispatchingAdapter
import unnamed.DispatchFunction
import unnamed.ViewModelActionFunction
import unnamed.ViewModelActionContinuation
import unnamed.canCancel
import unnamed.cancelPolicy
import com.elrovan.bidmyservice.data.model.EmergencySos
import com.elrovan.bidmyservice.data.model.Job
import unnamed.StateHolder
import unnamed.StateHolderFlow
import unnamed.JobsUiState
import unnamed.JobsUiState2
import unnamed.ReviewJobRepository
import unnamed.ServiceProviderRepository
import unnamed.ServiceRepository
import unnamed.SosIncidentReporter
import unnamed.UserRole
import unnamed.MyJobsProviderInfo
import unnamed.SuspendFlowLambda
import unnamed.HomeProfileLoader
import unnamed.fetchProvider
import unnamed.fetchProviders
import unnamed.observeCustomerJobs
import unnamed.observeProviderJobs

class MyJobsViewModel : BaseViewModel() {

    private val jobsRepository = ReviewJobRepository()
    @JvmField val jobRepository = DispatchingAdapter()
    private val pendingRequests = AccountRepository()
    private val providerRepository = ServiceProviderRepository()
    private val customerRepository = ServiceRepository()
    private val jobsFilter = SosIncidentReporter()
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Starts as CUSTOMER; each change also reloads the emergency phone through the collector in
     * init.
     */
    @JvmField val userRole = MutableStateFlow(UserRole.CUSTOMER)
    /**
     * cancelJob, submitRating and reportSos write their busy flag and messages here.
     */
    @JvmField val filterState: StateHolder<JobsUiState2> = StateHolderFlow(JobsUiState2(null, null, null, "", false))
    /**
     * Provider name and photo by provider ID. observeMyJobProviders merges into it, so entries
     * accumulate and a later fetch replaces an earlier one for the same ID.
     */
    private val jobsState = MutableStateFlow(emptyMap<String, MyJobsProviderInfo>())
    @JvmField val bidsState = MutableStateFlow(emptyMap<String, String>())
    /**
     * A plain mutable set, not a flow: changing it does not make uiState emit.
     */
    @JvmField val selectedIds = mutableSetOf<String>()
    /**
     * Empty until loaded, and left unchanged when loadEmergencyContact returns early for lack of a
     * signed-in user.
     */
    private val contactPhoneState = MutableStateFlow("")

    /** The jobs of my role, active and 6-month history, with providers and start codes filled in (SuspendFlowLambda kind 5). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<JobsUiState> = combineTransform<Any?, JobsUiState>(
        userRole,
        jobsRepository.observeCustomerJobs(),
        jobsRepository.observeProviderJobs(),
        filterState,
        jobsState,
        bidsState,
        contactPhoneState
    ) { values: Array<Any?> -> SuspendFlowLambda(5, this@MyJobsViewModel).invoke(this as FlowCollector<Any?>, values) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        JobsUiState(
            UserRole.CUSTOMER, emptyList<Any>(), emptyList<Any>(), true, false,
            null, null, null, "", emptyMap<String, String>(), ""
        )
    )

    /**
     * The role lookup and the phone collector start together. The collector reloads the phone each
     * time userRole changes, so it also follows any role the lookup sets.
     */
    init {
        // My role (customer or service person) from my profile, the tab My jobs opens on.
        viewModelScope.launch(block = ViewModelActionContinuation(13, null, this))
        // As a StateFlow, userRole delivers its current role first, then each distinct change.
        viewModelScope.launch {
            userRole.collect { role -> loadEmergencyContact(role) }
        }
    }

    /**
     * Reads the phone from the customer record for CUSTOMER, and from the provider record, fetched
     * with false, for any other role.
     */
    internal suspend fun loadEmergencyContact(userRole: UserRole) {
        val userId = auth.currentUser?.uid ?: return
        val phone = when (userRole) {
            UserRole.CUSTOMER -> customerRepository.fetchCustomer(userId)?.emergencyContactPhone
            else -> providerRepository.fetchProvider(userId, false)?.emergencyContactPhone
        }
        // A missing record or phone becomes an empty string, and spaces are trimmed, e.g. " 555 "
        // becomes "555".
        contactPhoneState.value = phone.orEmpty().trim()
    }

    /** Loads the service persons of my jobs that lack their name or photo. */
    suspend fun observeMyJobProviders(providerIds: List<String>) {
        // A failed fetch adds nothing and keeps the existing entries.
        val providers = runCatching { providerRepository.fetchProviders(providerIds) }.getOrDefault(emptyMap())
        // Only name and photo are kept. With map +, the new entry wins for an ID already present.
        jobsState.update { it + providers.mapValues { (_, p) -> MyJobsProviderInfo(p.name, p.photoUrl) } }
    }

    /** Fetches the start codes of my confirmed jobs (HomeProfileLoader's job pass). */
    suspend fun observeSelectedJobs(jobIds: List<String>) {
        // ArrayList copies the IDs, so later changes to the caller's list do not reach the loader;
        // the loader runs in viewModelScope.
        HomeProfileLoader(ArrayList(jobIds), this).run(viewModelScope)
    }

    /** Call's number to [dial]: the customer's for the service person; for the customer, the booked service person's (private KYC). */
    fun callNumber(job: Job, dial: (String) -> Unit) {
        // A service person gets the customer's phone at once. For a customer the provider is
        // loaded with its private fields, and dial receives an empty string when no phone comes
        // back.
        if (userRole.value != UserRole.CUSTOMER) return dial(job.customerPhone)
        // dial runs inside the coroutine, after the load completes.
        viewModelScope.launch { dial(providerRepository.loadProvider(job.providerId, includePrivateKyc = true)?.phone.orEmpty()) }
    }

    /** Shows my jobs as customer or as service person. */
    fun onRoleTabChange(tab: UserRole) {
        // Setting the role already shown does nothing, since StateFlow skips equal values.
        userRole.value = tab
    }

    // The job cards' actions (ViewModelActionFunction kinds 1, 2, 4-6).
    fun refreshStartCode(jobId: String) = action("refreshStartCode", "(Ljava/lang/String;)V", 1, jobId)
    fun blockProvider(providerId: String) = action("blockProvider", "(Ljava/lang/String;)V", 2, providerId)
    fun completeJobAndReleaseEscrow(job: Job) = action("completeJobAndReleaseEscrow", "(Lcom/elrovan/bidmyservice/data/model/Job;)V", 4, job)
    fun beginStartJob(job: Job) = action("beginStartJob", "(Lcom/elrovan/bidmyservice/data/model/Job;)V", 5, job)
    fun onStartCodeInputChange(text: String) = action("onStartCodeInputChange", "(Ljava/lang/String;)V", 6, text)

    /**
     * Same scheme as the other screens. For example, beginStartJob(job) passes "beginStartJob",
     * the name plus its Job descriptor, kind 5 and the job.
     */
    private fun action(name: String, signature: String, kind: Int, arg: Any?) {
        ViewModelActionFunction(1, this, MyJobsViewModel::class.java, name, name + signature, 0, kind).invoke(arg)
    }

    /**
     * Cancels a booking the policy allows (customers: free within 1 h of booking or 4+ h before the
     * slot); otherwise says why it can't be cancelled.
     */
    fun cancelJob(job: Job) {
        // The cancel policy depends on whether the user is acting as customer.
        val isCustomer = userRole.value == UserRole.CUSTOMER
        // When cancelling is refused, nothing is sent. Customers see the policy's label for the
        // current time, and service persons see a fixed text.
        if (!canCancel(job, isCustomer)) {
            filterState.update {
                it.copy(errorMessage = if (isCustomer) cancelPolicy(job, System.currentTimeMillis()).label else "This job cannot be cancelled now.")
            }
            return
        }
        // Allowed cancels run in CancelJobCoroutine with this instance, the job and the role flag.
        viewModelScope.launch(block = CancelJobCoroutine(this, job, isCustomer, null))
    }

    /** Rates the service person of a completed job (1-5). */
    fun submitRating(job: Job, rating: Int) {
        viewModelScope.launch {
            // Sets the busy flag and clears old messages before the call.
            filterState.update { it.copy(isActionInProgress = true, errorMessage = null, infoMessage = null) }
            // A ReviewJobRepository built with 1 sends the rating with an empty string as its
            // third argument. Both outcomes clear the busy flag.
            ReviewJobRepository(1).submitReview(job.id, rating, "")
                .onSuccess { filterState.update { it.copy(isActionInProgress = false, infoMessage = "Thanks for rating.") } }
                .onFailure { e -> filterState.update { it.copy(isActionInProgress = false, errorMessage = e.localizedMessage ?: "Could not send the rating.") } }
        }
    }

    /** Records an SOS incident on [job] once one of its dial options is chosen (the screen dials it). */
    fun reportSos(job: Job, option: EmergencySos.DialOption) {
        // The reporter's name is the job's customer name when acting as customer, otherwise its
        // provider name.
        val userName = if (userRole.value == UserRole.CUSTOMER) job.customerName else job.providerName
        viewModelScope.launch {
            // Only a failure is shown; no busy flag is set, and a failure without a localized
            // message sets errorMessage to null.
            jobsFilter.createIncident(job.id, job.title, option.title, userName)
                .onFailure { e -> filterState.update { it.copy(errorMessage = e.localizedMessage) } }
        }
    }

    // The start-code entry's buttons (DispatchFunction kinds 25 and 26).
    fun confirmStartJob() = DispatchFunction(0, this, MyJobsViewModel::class.java, "confirmStartJob", "confirmStartJob()V", 0, 25).invoke()
    fun cancelStartCodeEntry() = DispatchFunction(0, this, MyJobsViewModel::class.java, "cancelStartCodeEntry", "cancelStartCodeEntry()V", 0, 26).invoke()

    /**
     * The signed-in user's profile from AccountRepository.
     */
    internal suspend fun currentProfile() = pendingRequests.getCurrentProfile()

    /**
     * These getters return the same objects under other names, so writes through startCodes or
     * requestedStartCodeIds change bidsState and selectedIds.
     */
    internal val startCodeRepository get() = jobsRepository
    internal val repository get() = customerRepository
    internal val startCodes get() = bidsState
    internal val requestedStartCodeIds get() = selectedIds
}
