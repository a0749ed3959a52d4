@file:Suppress("unused", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The image picker's names (BookingUtils.ImagePickerSheet and handleCameraPermission), bound to the
// real APIs and to the app's classes (README "Bindings"). The names other files may use for other
// things are held in BookingUtilsNames, which BookingUtils.kt imports by simple name, so the binding is
// local to that file. R8's lambda-group kind is kept as the last constructor argument.

/** Where the picker may take a photo from: the provider's face photo is camera only. */
typealias PickerMode = PhotoSource

/** A remembered MutableState (the pending camera URI, the busy and dialog flags). */
typealias MutableValueState = MutableState<Any?>

/** A StateFlow the picker collects (the app's language choice). */
typealias ObservableSource = StateFlow<*>

/**
 * The app's language choice as the picker reads it (the language the guide and the forms save:
 * preferences skillconnect_help, key help_language, as LanguageApplyEffect writes it).
 */
class PhotoPickerSettings private constructor() {
    /** Reads the saved language into [preferenceFlow]. */
    fun init(context: Context) {
        val stored = context.getSharedPreferences("skillconnect_help", Context.MODE_PRIVATE).getString("help_language", "ENGLISH")
        language.value = Language.entries.firstOrNull { it.name == stored } ?: Language.ENGLISH
    }

    companion object {
        @JvmField val INSTANCE = PhotoPickerSettings()

        private val language = MutableStateFlow(Language.ENGLISH)

        /** The language choice's flow (`.value` is the flow itself). */
        @JvmField val preferenceFlow: Lazy<StateFlow<Language>> = lazyOf(language)
    }
}

/**
 * The camera-only button's label (the provider's live face photo): "Retake photo" once a photo is
 * there, else "Take photo" (inferred texts; English, as Translations has none for them). [language]
 * is the picker's language choice.
 */
class PickerButtonContent(private val hasPhoto: Boolean, private val language: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
            TextViews.text(if (hasPhoto) "Retake photo" else "Take photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The activity result contracts the picker launches: 1 picks one image (GetContent), the others as [ResultContract]. */
class ResultContractSpec(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> =
        if (kind == 1) ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?> else ResultContract(kind)

    override fun createIntent(context: Context, input: Any?) = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}

/** The camera's result (kind 1): busy ends, and a taken picture (at the pending URI) goes to onPicked. */
class PhotoPickedHandler(
    private val onPicked: Function1<Any?, *>,
    private val busy: MutableValueState,
    private val pendingUri: MutableValueState,
    kind: Int,
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        busy.value = java.lang.Boolean.FALSE
        val uri = pendingUri.value as Uri?
        pendingUri.value = null
        if (result == true && uri != null) onPicked(uri)
        return Unit
    }
}

/**
 * The camera permission's result (kind 2): once granted, camera-only mode opens the live photo dialog;
 * otherwise the camera is launched to write a new cache file. Busy ends unless the camera runs.
 */
class CameraPermissionHandler(
    private val mode: PickerMode?,
    private val context: Context,
    private val cameraLauncher: ResultLauncher,
    private val busy: MutableValueState,
    private val showCameraDialog: MutableValueState,
    private val pendingUri: MutableValueState,
    kind: Int,
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        busy.value = java.lang.Boolean.FALSE
        if (result != true) return Unit
        if (mode == PickerMode.CAMERA_ONLY) {
            showCameraDialog.value = java.lang.Boolean.TRUE
            return Unit
        }
        val uri = createCameraPhotoUri(context, "photo") ?: return Unit
        busy.value = java.lang.Boolean.TRUE
        pendingUri.value = uri
        cameraLauncher.launch(uri)
        return Unit
    }
}

/** The live photo dialog's confirm: the dialog closes and the photo goes to onPicked. */
class RationaleConfirmHandler(private val onPicked: Function1<Any?, *>, private val showCameraDialog: MutableValueState) : Callback1 {
    override fun invoke(uri: Any?): Any? {
        showCameraDialog.value = java.lang.Boolean.FALSE
        onPicked(uri)
        return Unit
    }
}

/** The camera button (kinds 0 and 1): [BookingUtils.handleCameraPermission] with the picker's state. */
class CameraButtonAction(
    private val enabled: Boolean,
    private val context: Context,
    private val permissionLauncher: ResultLauncher,
    private val mode: PickerMode?,
    private val cameraLauncher: ResultLauncher,
    private val busy: MutableValueState,
    private val showCameraDialog: MutableValueState,
    private val pendingUri: MutableValueState,
    kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        BookingUtils.handleCameraPermission(enabled, context, permissionLauncher, mode, cameraLauncher, busy, showCameraDialog, pendingUri)
        return Unit
    }
}

/** ImagePickerSheet's restart block: composes it again with the same arguments. */
class ImagePickerSheetRestart(
    private val enabled: Boolean,
    private val showGalleryLabel: Boolean,
    private val onPicked: Callback1,
    private val modifier: Modifier,
    private val mode: PickerMode?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        BookingUtils.ImagePickerSheet(enabled, showGalleryLabel, onPicked, modifier, mode, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
}

/**
 * The live photo dialog (camera-only mode, shown once the camera permission is granted): a plain
 * rationale; its confirm takes the photo with the camera into a new cache file and hands it to
 * onConfirm, its dismiss closes it. Texts inferred from the provider form's "live face photo (no gallery)".
 */
@Composable
fun CameraRationaleDialog(onConfirm: Function1<Any?, *>, onDismiss: Function0<*>) {
    val context = LocalContext.current
    val pendingUri = remember { mutableStateOf<Uri?>(null) }
    val camera = rememberResultLauncher(ResultContract(6)) { taken ->
        val uri = pendingUri.value
        pendingUri.value = null
        if (taken == true && uri != null) onConfirm(uri)
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Live face photo") },
        text = { Text("Take a live photo of your face with the camera, in good light. Gallery photos are not accepted.") },
        confirmButton = {
            TextButton(onClick = {
                val uri = createCameraPhotoUri(context, "photo")
                if (uri != null) {
                    pendingUri.value = uri
                    camera.launch(uri)
                }
            }) { Text("Open camera") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
    )
}

/** The picker as the provider form calls it (camera only): ImagePickerSheet with onPicked kept as a [Callback1]. */
object PhotoPickerKt {
    @JvmStatic
    @Composable
    fun PhotoPicker(enabled: Boolean, hasPhoto: Boolean, onPicked: Function1<Any?, *>, modifier: Modifier? = null, mode: PhotoSource? = null) =
        imagePicker(enabled, hasPhoto, onPicked, modifier, mode)
}

/** The picker as the customer form calls it (gallery and camera: mode left to its default). */
object ButtonHelpers {
    @JvmStatic
    @Composable
    fun photoActions(enabled: Boolean, hasPhoto: Boolean, onPicked: Function1<Any?, *>, modifier: Modifier? = null, mode: PhotoSource? = null) =
        imagePicker(enabled, hasPhoto, onPicked, modifier, mode)
}

/** ImagePickerSheet with the caller's onPicked (remembered as a [Callback1]); a null mode is its default, gallery and camera. */
@Composable
private fun imagePicker(enabled: Boolean, hasPhoto: Boolean, onPicked: Function1<Any?, *>, modifier: Modifier?, mode: PhotoSource?) {
    val callback = remember(onPicked) { onPicked as? Callback1 ?: Callback1 { onPicked(it) } }
    BookingUtils.ImagePickerSheet(enabled, hasPhoto, callback, modifier ?: Modifier, mode, currentComposer, 0, if (mode == null) 0x10 else 0)
}

/** The names BookingUtils.kt imports by simple name (others use them for other things). */
object BookingUtilsNames {
    /** Modifier's companion, the empty modifier. */
    object EmptyModifier {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    /** The remember sentinel. */
    object ComposerSentinels {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    /** mutableStateOf. */
    object StateFactory {
        @JvmStatic fun mutableValue(value: Any?): MutableValueState = mutableStateOf(value)
    }

    /** collectAsState's source: the flow is handed on, and read where it is shown. */
    object ThemeSupport {
        @JvmStatic fun collectState(source: ObservableSource): ObservableSource = source
    }

    /** ContextCompat.checkSelfPermission. */
    object PermissionCompat {
        @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    }

    /** rememberLauncherForActivityResult (CoroutineLaunchers) under the name the picker uses. */
    object InteractionSupport {
        @JvmStatic
        fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Callback1, composer: Composer): ResultLauncher =
            CoroutineLaunchers.rememberLauncherForActivityResult(contract, onResult, composer)
    }

    /** Row's vertical alignment. */
    object CommonConstants {
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }

    /** The alignment function passed with SpacedArrangement (its kind selects the function). */
    class LayoutLambdas(@JvmField val kind: Int)

    /** ComposeUiNode's setters under the names the picker's inlined Row uses. */
    object NodeSetters {
        @JvmField val constructor = unnamed.NodeSetters.constructor
        @JvmField val setMeasurePolicy = unnamed.NodeSetters.setPolicy
        @JvmField val setLocalMap = unnamed.NodeSetters.setLocals
        @JvmField val setCompositeKeyHash = unnamed.NodeSetters.setKeyHash
        @JvmField val setModifier = unnamed.NodeSetters.setModifier
        /** The layout node's deactivated-node check, run after the setters. */
        @JvmField val afterUpdate = unnamed.NodeSetters.initNode
    }

    /** Compose's Updater under the names the picker's inlined Row uses. */
    object NodeUpdater {
        @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = unnamed.NodeUpdater.set(composer, setter, value)
        @JvmStatic fun setKeyHash(composer: Composer, value: Any?, setter: Any?) = unnamed.NodeUpdater.setKeyHash(composer, value, setter)
        @JvmStatic fun runUpdate(composer: Composer, block: Any?) = unnamed.NodeUpdater.runHook(composer, block)
    }

    /** material3 Button (gc1.i): the picker's gallery and camera buttons. */
    object NodeUtils {
        @JvmStatic
        fun actionButton(onClick: Any, modifier: Modifier, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            gc1.i(onClick, modifier, enabled, a, b, c, d, if (content is ComposableLambda) ButtonContent(content) else content, composer, changed, defaults)
    }

    /**
     * A composable lambda handed to Button as its row content: Kotlin's cast to a 3-argument function
     * counts a ComposableLambda as a Function2 (its first interface) and refuses it, so it is wrapped.
     */
    class ButtonContent(private val content: ComposableLambda) : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            content.invoke(scope, composer, changed)
        }
    }

    /** The gallery and camera buttons' labels (the post request form's texts). */
    object UiDefaults {
        @JvmField val galleryContent: @Composable RowScope.() -> Unit = { Text("Gallery") }
        @JvmField val cameraContent: @Composable RowScope.() -> Unit = { Text("Camera") }
    }

    /** The live photo dialog ([CameraRationaleDialog]). */
    object PermissionDialogs {
        @JvmStatic
        fun rationaleDialog(onConfirm: Callback1, onDismiss: Action0, composer: Composer, changed: Int) =
            ImagePickerDialogs.rationaleDialog(onConfirm, onDismiss, composer, changed)
    }

    /** The gallery's result (kind 2): a picked image goes to onPicked. */
    class PermissionResultHandler(private val onPicked: Function1<Any?, *>, kind: Int) : Callback1 {
        override fun invoke(result: Any?): Any? {
            if (result != null) onPicked(result)
            return Unit
        }
    }

    /** The gallery button (kind 1): picks one image. */
    class LaunchGalleryAction(private val launcher: ResultLauncher, kind: Int) : Action0 {
        override fun invoke(): Any? {
            launcher.launch("image/*")
            return Unit
        }
    }

    /** The live photo dialog's dismiss (kind 21): the dialog closes. */
    class DismissHandler(private val state: MutableValueState, kind: Int) : Action0 {
        override fun invoke(): Any? {
            state.value = java.lang.Boolean.FALSE
            return Unit
        }
    }

    /** A recompose scope's restart block: setting it is updateScope(block). */
    var ScopeUpdateScope.updateScope: (Composer, Int) -> Unit
        get() = throw UnsupportedOperationException("a restart block can only be set")
        set(value) = updateScope(value)
}
