/*
 * Wraps job actions, device location lookup and coordinate formatting behind one class whose
 * untyped fields first and second are cast to the collaborators each method expects. The kind 19
 * constructor stores FirebaseAuth and BookingFunctions for completeJob and cancelJob; the
 * Application constructor stores the application and a DeviceLocationClient. Each method casts on
 * every call, so the constructor used decides which methods can work.
 */
package unnamed

import android.app.Application
import com.google.android.gms.location.DeviceLocationClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Shared implementation whose behaviour is selected by [kind]; [first] and [second]
 * hold the collaborators of the selected behaviour.
 */
class DispatchingAdapter {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** Kind 19: booked-job actions (complete, cancel) through the callables. */
    constructor(kind: Int = 19) {
        this.kind = kind
        // Kinds other than 19 leave first and second null.
        when (kind) {
            19 -> {
                FirebaseFirestore.getInstance()
                val auth = FirebaseAuth.getInstance()
                val functions = BookingFunctions()
                this.first = auth
                this.second = functions
            }
        }
    }

    /**
     * Locale.US keeps a dot as decimal separator; 37.4219983, -122.084 becomes "37.42200,
     * -122.08400".
     */
    private fun formatLatLng(latLng: LatLng): String {
        return String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude)
    }

    /**
     * Any exception, including a failed cast of second, returns null, as does a null location from
     * the client.
     */
    suspend fun currentLocation(): LatLng? {
        val tokenSource = CancellationTokenSource()
        return try {
            val client = second as FusedLocationProviderClient
            val location = client.getCurrentLocation(100, tokenSource.token).await()
            location?.let { LatLng(it.latitude, it.longitude) }
        } catch (e: Exception) {
            null
        } finally {
            // Cancelling in finally stops a request still pending when the await is left by an
            // exception or coroutine cancellation.
            tokenSource.cancel()
        }
    }

    /**
     * Signed-out callers get a failed Result instead of an exception; otherwise the Result from
     * BookingFunctions.completeJob is passed through.
     */
    suspend fun completeJob(jobId: String): Result<Any?> {
        val currentUser = (first as FirebaseAuth).currentUser
        if (currentUser != null && currentUser.uid != null) {
            return (second as BookingFunctions).completeJob(jobId)
        }
        return Result.failure(IllegalStateException("You must be signed in to complete this job."))
    }

    /**
     * Only formats the coordinates on the IO dispatcher and wraps the text in a GeocodeResult; no
     * address lookup is made.
     */
    suspend fun describeLocation(latLng: LatLng): GeocodeResult {
        return withContext(Dispatchers.IO) {
            GeocodeResult(formatLatLng(latLng))
        }
    }

    /**
     * Same sign-in check as completeJob, passing the reason on to BookingFunctions.cancelJob.
     */
    suspend fun cancelJob(jobId: String, reason: String): Result<Any?> {
        val currentUser = (first as FirebaseAuth).currentUser
        if (currentUser != null && currentUser.uid != null) {
            return (second as BookingFunctions).cancelJob(jobId, reason)
        }
        return Result.failure(IllegalStateException("You must be signed in to cancel this job."))
    }

    constructor(application: Application) {
        this.kind = 4
        this.first = application
        this.second = DeviceLocationClient(application)
    }

    /**
     * Stores the values unchecked, so callers must pass collaborators matching the casts in the
     * methods they call.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
