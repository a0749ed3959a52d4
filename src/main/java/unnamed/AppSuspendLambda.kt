package unnamed

import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.PublicTrackingIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * Suspend blocks the ViewModels hand to flow builders or launch, picked by [kind]: 14 emits the
 * booked job (Result) for the review form, 16 starts a booked job with the customer's code, 28 emits
 * a service request (Result) for the bid screen, 21 loads the saved registration into the provider form. The continuation the constructor takes is unused.
 */
class AppSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            14 -> {
                val repository = first as ReviewJobRepository
                val jobId = second as String
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emit(runCatching {
                    val doc = repository.collection.document(jobId).get().await()
                    doc.toObject(Job::class.java)?.copy(id = doc.id)
                })
            }
            16 -> {
                val vm = first as MyJobsViewModel
                vm.filterState.update { it.copy(isActionInProgress = true, errorMessage = null, infoMessage = null) }
                BookingFunctions().startJobWithCode(second as String, (third as String).trim())
                    .onSuccess {
                        vm.filterState.update { it.copy(isActionInProgress = false, selectedJobId = null, searchQuery = "", infoMessage = "Job started.") }
                    }
                    .onFailure { e ->
                        vm.filterState.update { it.copy(isActionInProgress = false, errorMessage = e.localizedMessage ?: "Could not start the job.") }
                    }
            }
            21 -> {
                // The saved registration (with its private KYC part) fills the form; none leaves it empty,
                // and a failed read shows its error instead of passing for a new registration.
                val vm = first as ProviderSetupViewModel
                val loaded = runCatching { vm.uploadState.loadProvider(second as String, true) }
                val provider = loaded.getOrNull()
                // The saved address is "street, city, state, PIN" (IndianStates.formatAddress): split back into its fields.
                val parts = provider?.address.orEmpty().split(", ").toMutableList()
                val pin = if (parts.size > 1 && parts.last().length == 6 && parts.last().all(Char::isDigit)) parts.removeAt(parts.lastIndex) else ""
                val region = if (parts.size > 1) IndianStates.match(parts.last()) else ""
                if (region.isNotEmpty()) parts.removeAt(parts.lastIndex)
                val city = if (region.isNotEmpty() && parts.size > 1) parts.removeAt(parts.lastIndex) else ""
                vm.formState.update { form ->
                    if (provider == null) form.copy(isLoading = false, error = loaded.exceptionOrNull()?.let { it.localizedMessage ?: "Could not load your saved registration." })
                    else form.copy(
                        name = provider.name, phone = PhoneNumbers.normalize(provider.phone),
                        phoneVerified = vm.matchesCurrentPhone(PhoneNumbers.normalize(provider.phone)),
                        emergencyContactPhone = provider.emergencyContactPhone, bio = provider.bio, street = parts.joinToString(", "), city = city, state = region, pinCode = pin,
                        upiId = provider.upiId, kycIdType = provider.kycIdType.ifBlank { form.kycIdType }, kycIdNumber = provider.kycIdNumber,
                        photoUrl = provider.photoUrl, kycDocumentUrl = provider.kycDocumentUrl, categories = provider.skills.toSet(),
                        serviceArea = provider.serviceAreas.firstOrNull().orEmpty(), locality = provider.serviceAreas.firstOrNull().orEmpty(),
                        radiusKm = if (provider.serviceRadiusKm > 0) provider.serviceRadiusKm.toInt().toString() else form.radiusKm,
                        lat = provider.serviceLatitude.takeIf { it != 0.0 }, lng = provider.serviceLongitude.takeIf { it != 0.0 },
                        isLoading = false, providerId = provider.trackingId.ifBlank { PublicTrackingIds.INSTANCE.forProvider(provider.id) }, isUpdate = provider.profileComplete
                    )
                }
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emit((first as ServiceRequestRepository).getRequest(second as String))
            }
            else -> throw IllegalArgumentException("AppSuspendLambda kind $kind")
        }
    }
}
