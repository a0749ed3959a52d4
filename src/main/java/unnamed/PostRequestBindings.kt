package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.core.app.ActivityOptionsCompat
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The post service request screen's (PostServiceRequestScreenKt) lambdas and launchers, under the
// names it builds them by. R8's lambda-group kind is kept as the last constructor argument; each
// class has only the kind that screen builds.

/** Zoom of the camera once the request has a location (inferred: street level). */
const val REQUEST_LOCATION_ZOOM = 15f

/**
 * The screen's navigation effect (kind 3): once the request is saved, its id goes to onNavigate,
 * and the form forgets it so a return to the screen doesn't navigate again.
 */
class EffectCoroutine(
    private val screenState: State<*>,
    private val onNavigate: Function1<Any?, *>,
    private val viewModel: PostServiceRequestViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = snapshotFlow { (screenState.value as ScreenState).submittedRequestId }.filterNotNull().first()
        onNavigate(id)
        viewModel._uiState.update { it.copy(submittedRequestId = null) }
    }
}

/** The location effect (kind 20): a picked location moves the marker there and the camera to it. */
class SuspendBlock(
    private val location: LatLng?,
    private val markerState: MarkerState,
    private val cameraState: CameraPositionState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = location ?: return
        markerState.position = location
        cameraState.animate(CameraUpdateFactory.newLatLngZoom(location, REQUEST_LOCATION_ZOOM), Int.MAX_VALUE)
    }
}

/**
 * The activity result contracts the screen launches, by R8's index: 0 picks several images (by MIME
 * type), 2 asks for several permissions (fine and coarse location), 3 for one permission (the
 * camera), 6 takes a picture into a given URI.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        0 -> ActivityResultContracts.GetMultipleContents()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        3 -> ActivityResultContracts.RequestPermission()
        6 -> ActivityResultContracts.TakePicture()
        else -> throw IllegalArgumentException("ResultContract: no contract $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}

/** rememberLauncherForActivityResult's launcher under the name the screens keep it by. */
class ResultLauncher(private val launcher: ManagedActivityResultLauncher<Any?, Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract
}

/** rememberLauncherForActivityResult, its launcher kept as a [ResultLauncher] (CoroutineLaunchers). */
@Composable
fun rememberResultLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, *>): ResultLauncher {
    val launcher = rememberLauncherForActivityResult(contract) { onResult(it) }
    return remember(launcher) { ResultLauncher(launcher) }
}

/** The gallery's result (kind 1): the picked images, if any, go to onPhotosPicked. */
class ForwardingCallback(private val onPhotosPicked: Function1<Any?, *>, kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uris = result as List<*>
        if (uris.isNotEmpty()) onPhotosPicked(uris)
    }
}

/** The camera's result: a taken picture (at the pending URI) goes to onPhotosPicked. */
class CaptureResultCallback(private val pendingPhotoUri: MutableState<Any?>, private val onPhotosPicked: Function1<Any?, *>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = pendingPhotoUri.value as Uri?
        pendingPhotoUri.value = null
        if (result == true && uri != null) onPhotosPicked(listOf(uri))
    }
}

/**
 * The camera permission's result (kind 10; first: the Context, second: the camera's launcher,
 * third: the pending photo URI): once granted, the camera is launched to write a new cache file.
 */
class BoundCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            10 -> {
                if (result != true) return
                val uri = createCameraPhotoUri(first as Context, "photo") ?: return
                (third as MutableState<Any?>).value = uri
                (second as ResultLauncher).launch(uri)
            }
            else -> throw IllegalArgumentException("BoundCallback: no kind $kind")
        }
    }
}

/** The location permissions' result (kind 2): with fine or coarse location granted, onUseCurrentLocation runs. */
class FunctionWrapper(private val onUseCurrentLocation: Function0<*>, kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if ((result as Map<*, *>).values.any { it == true }) onUseCurrentLocation()
    }
}

/** rememberCameraPositionState's init (kind 3): a new camera state, set up by [init] (IndexedFunction 18). */
class SaveableInit(private val init: Function1<Any?, *>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = CameraPositionState().also { init(it) }
}

/** The app's language choice as the screens read it (`.value`). */
class LanguageChoice(@JvmField val value: Language)
