/*
 * Runs one of two suspend jobs inside a coroutine scope, picked by which constructor built the
 * object. The HomeViewModel constructor sets kind 0 and fills homeModel and userId. Kind 0 looks
 * up the user's profile and runs service-person or customer setup. The list constructor sets kind
 * 1 and fills listItems and jobsModel. Kind 1 fetches a start code for each job id into the jobs
 * model. Each job reads only the lateinit fields its own constructor set.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.isServicePerson
import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker
import com.elrovan.bidmyservice.ui.home.HomeViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import java.util.Collections
import kotlin.coroutines.Continuation
import java.util.LinkedHashMap

/**
 * Kind 0 routes to loadHomeProfile, and any other value routes to loadJobs.
 */
internal class HomeProfileLoader private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    private lateinit var homeModel: HomeViewModel
    private lateinit var userId: String
    /**
     * Every element is cast to String when the jobs load, so any other element type throws
     * ClassCastException.
     */
    private lateinit var listItems: ArrayList<*>
    private lateinit var jobsModel: MyJobsViewModel

    constructor(model: HomeViewModel, userId: String, completion: Continuation<*>? = null) : this(0) {
        homeModel = model
        this.userId = userId
    }

    constructor(jobs: ArrayList<*>, jobsModel: MyJobsViewModel) : this(1) {
        listItems = jobs
        this.jobsModel = jobsModel
    }

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /** Runs the work selected at construction. */
    internal suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> loadHomeProfile(scope)
            else -> loadJobs(scope)
        }
    }

    private suspend fun loadHomeProfile(scope: CoroutineScope) {
        try {
            // A failed fetch counts as no profile, which sends the user down the customer branch.
            val profile: UserProfile? = homeModel.profileRepository.fetchProfile(userId).getOrNull()
            // Terms and subscription expiry apply to the signed-in Firebase user, whose uid may
            // differ from userId, and expiry is skipped when nobody is signed in.
            if (profile != null && isServicePerson(profile)) {
                homeModel.termsRepository.acceptTerms(userId)
                val uid = FirebaseAuth.getInstance().currentUser?.uid
                if (uid != null) SubscriptionExpiryWorker.expire(uid)
            } else {
                homeModel.customerRepository.ensureCustomerProfile(userId)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of letting the Throwable
            // catch below swallow it.
            throw e
        } catch (e: Throwable) {
            // failures are logged
            Log.w("HomeProfileLoader", "Loading the home profile failed", e)
        }
    }

    private suspend fun loadJobs(scope: CoroutineScope) {
        for (currentJobId in listItems) {
            // Ids are fetched one after another, and an exception thrown here, as opposed to a
            // failed Result, stops the remaining ids.
            val codeResult = jobsModel.startCodeRepository.fetchStartCode(currentJobId as String)
            if (codeResult.isSuccess) {
                val code = codeResult.getOrThrow()
                if (code.isNotBlank()) {
                    // The map is replaced, never mutated: the first entry becomes a singleton map
                    // and later ones copy into a LinkedHashMap, so {a=1} plus b=2 gives {a=1,
                    // b=2}, and a repeated id overwrites its code.
                    jobsModel.startCodes.update { current ->
                        if (current.isEmpty()) Collections.singletonMap(currentJobId, code)
                        else LinkedHashMap(current).apply { put(currentJobId, code) }
                    }
                } else {
                    // A blank code is handled like a failed fetch: the id is dropped from the
                    // requested set and no code is stored.
                    jobsModel.requestedStartCodeIds.remove(currentJobId)
                }
            }
            if (codeResult.isFailure) {
                jobsModel.requestedStartCodeIds.remove(currentJobId)
            }
        }
    }
}
