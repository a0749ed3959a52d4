/*
 * Dispatches on kind to one of three flow transforms and emits into the given collector. Kind 5
 * unpacks a seven-item array and builds the job list for the account's role. It may launch
 * view-model coroutines to load missing provider details and watch confirmed jobs, then emits one
 * JobsUiState. Kind 6 and every other kind read an id from the value. They forward every item of
 * either a one-item success-of-null flow, for a blank id, or a repository flow from the target
 * view model. Casts throw ClassCastException when target or data do not match the kind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.partitionPersonalJobHistory
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

// Flow transforms of the ViewModels; [kind] selects the transform (5 My jobs, 6 the job a request
// led to, 7 a subscription's cancellation preview) and [target] holds the view model it works with.
class SuspendFlowLambda(
    private val kind: Int,
    private val target: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The compiled-form constructor (kind, continuation, target); the continuation is unused. */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, target: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        when (kind) {
            5 -> {
                // My jobs combine: target is the view model, data holds seven values
                val viewModel = target as MyJobsViewModel
                // The array must hold at least seven items in exactly this order; the casts below
                // depend on each position.
                val args = data as Array<*>
                val accountType = args[0] as UserRole
                val customerRes = args[1] as Result<List<Job>>
                val providerRes = args[2] as Result<List<Job>>
                val history = args[3] as JobsUiState2
                val providersInfo = args[4] as Map<String, MyJobsProviderInfo>
                val startCodes = args[5] as Map<String, String>
                val activeTab = args[6] as String

                // A failed result counts as an empty list here; its exception message can still
                // reach the state's error text below.
                val customerJobs = customerRes.getOrDefault(emptyList())
                val rawProviderJobs = providerRes.getOrDefault(emptyList())

                // Customers see their own jobs, filled in with provider details and fetched start codes
                val jobs = if (accountType == UserRole.CUSTOMER) {
                    customerJobs.map { job ->
                        val info = providersInfo[job.providerId]
                        // A non-blank field on the job wins over the fetched info. For example, a
                        // blank providerName with info name "B" becomes "B", while a missing info
                        // entry leaves it blank.
                        val resolvedPhoto = job.providerPhotoUrl.ifBlank { info?.photoUrl ?: "" }
                        val resolvedName = job.providerName.ifBlank { info?.name ?: "" }
                        val withResolvedProvider = job.copy(
                            providerName = resolvedName,
                            providerPhotoUrl = resolvedPhoto
                        )
                        val fetchedCode = startCodes[job.id] ?: ""
                        // A fetched code only fills a blank start code, and hasStartCode is set to
                        // true only in that case; an existing code is kept as is.
                        if (fetchedCode.isNotBlank() && withResolvedProvider.startCode.isBlank()) {
                            withResolvedProvider.copy(startCode = fetchedCode, hasStartCode = true)
                        } else {
                            withResolvedProvider
                        }
                    }
                } else {
                    // Any role other than CUSTOMER gets the provider list unchanged, and the
                    // customer result is ignored.
                    rawProviderJobs
                }

                if (accountType == UserRole.CUSTOMER) {
                    // Collects provider ids still lacking a photo or name with no entry in
                    // providersInfo, deduplicated so each id is requested once per emission. Once
                    // an entry exists, even one with blank fields, the id is not requested again.
                    val missingProviders = jobs
                        .filter {
                            it.providerId.isNotBlank() &&
                                (it.providerPhotoUrl.isBlank() || it.providerName.isBlank())
                        }
                        .filter { !providersInfo.containsKey(it.providerId) }
                        .map { it.providerId }
                        .distinct()

                    if (missingProviders.isNotEmpty()) {
                        viewModel.viewModelScope.launch {
                            viewModel.observeMyJobProviders(missingProviders)
                        }
                    }

                    // Targets confirmed jobs without a start code that are not yet in selectedIds.
                    val activeIds = jobs
                        .filter {
                            it.status == "CONFIRMED" && it.startCode.isBlank() &&
                                !viewModel.selectedIds.contains(it.id)
                        }
                        .map { it.id }

                    if (activeIds.isNotEmpty()) {
                        // Ids are added before the launch, so a later emission skips them instead
                        // of starting a second observer.
                        viewModel.selectedIds.addAll(activeIds)
                        viewModel.viewModelScope.launch {
                            viewModel.observeSelectedJobs(activeIds)
                        }
                    }
                }

                // The pair's first and second lists go to JobsUiState in that order.
                val partition = jobs.partitionPersonalJobHistory()

                // For the error text, history's message takes precedence, then the customer
                // failure, then the provider failure.
                val state = JobsUiState(
                    accountType,
                    partition.first,
                    partition.second,
                    false,
                    history.isActionInProgress,
                    history.errorMessage
                        ?: customerRes.exceptionOrNull()?.localizedMessage
                        ?: providerRes.exceptionOrNull()?.localizedMessage,
                    history.infoMessage,
                    history.selectedJobId,
                    history.searchQuery,
                    startCodes,
                    activeTab
                )

                // Each kind 5 input yields exactly one emitted state.
                collector.emit(state)
            }
            6 -> {
                val request = data as JobDetailsRequest
                val jobId = request.jobId
                // A null or blank id short-circuits to a single success-of-null item without
                // touching the repository.
                val flow: Flow<Any?> = if (jobId.isNullOrBlank()) {
                    flowOf(Result.success(null))
                } else {
                    (target as RequestBidsViewModel).bidRepository.observeProvider(jobId)
                }
                // emitAll collects the whole inner flow, so this call only returns once that flow
                // completes.
                collector.emitAll(flow)
            }
            else -> {
                val cancellationId = data as String
                // Unlike kind 6, the id is non-null here; a null data value fails the cast.
                val flow: Flow<Any?> = if (cancellationId.isBlank()) {
                    flowOf(Result.success(null))
                } else {
                    (target as SubscriptionRenewalViewModel).subscriptionRepository.observeSubscriptionCancellationPreview(cancellationId)
                }
                collector.emitAll(flow)
            }
        }
    }
}
