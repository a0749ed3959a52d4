/*
 * Builds a plain-text safety note about a booked job and draws a photo picker row written directly
 * against the composer API. ImagePickerSheet keeps three remembered states for as long as it stays
 * in composition: the pending capture URI, a busy flag and a camera dialog flag. It registers
 * result launchers for gallery, camera and camera permission, and passes these same state objects
 * to its result handlers and button actions, so all of them read and write shared state.
 * handleCameraPermission takes those states too: it sets busy before any launch and clears it only
 * when no capture URI can be made, so a new start is ignored while one is pending.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.PointF
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isSlotExpired
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Objects
import unnamed.BookingUtilsNames.EmptyModifier
import unnamed.BookingUtilsNames.ComposerSentinels
import unnamed.BookingUtilsNames.StateFactory
import unnamed.BookingUtilsNames.ThemeSupport
import unnamed.BookingUtilsNames.PermissionCompat
import unnamed.BookingUtilsNames.InteractionSupport
import unnamed.BookingUtilsNames.CommonConstants
import unnamed.BookingUtilsNames.LayoutLambdas
import unnamed.BookingUtilsNames.NodeSetters
import unnamed.BookingUtilsNames.NodeUpdater
import unnamed.BookingUtilsNames.NodeUtils
import unnamed.BookingUtilsNames.UiDefaults
import unnamed.BookingUtilsNames.PermissionDialogs
import unnamed.BookingUtilsNames.PermissionResultHandler
import unnamed.BookingUtilsNames.LaunchGalleryAction
import unnamed.BookingUtilsNames.DismissHandler
import unnamed.BookingUtilsNames.updateScope

abstract class BookingUtils {
    companion object {
        @JvmStatic
        fun buildSafetyShareText(job: Job): String {
            // A blank slot label becomes "scheduled time" and a blank provider name becomes
            // "Assigned provider".
            val slot = job.slotLabel.ifBlank { "scheduled time" }
            return buildString {
                appendLine("Handyline job safety share")
                appendLine("Job: ${job.title}")
                appendLine("Service person: ${job.providerName.ifBlank { "Assigned provider" }}")
                appendLine("Only allow this person — match their face to the app photo.")
                appendLine("Slot: $slot")
                // %.0f drops the decimals with rounding, so an amount of 1249.6 prints as ₹1250.
                appendLine("Agreed amount: ₹${"%.0f".format(job.amount)}")
                // The UPI line is added only when providerUpiId is non-blank.
                if (job.providerUpiId.isNotBlank()) {
                    appendLine("Provider UPI on file: ${job.providerUpiId}")
                }
                // append rather than appendLine, so the text ends without a trailing newline.
                append("I shared this from Handyline so you know who is visiting.")
            }
        }

        /** Pick photo from gallery or capture with camera. */
        @JvmStatic
        fun ImagePickerSheet(
            enabled: Boolean,
            showGalleryLabel: Boolean,
            onPicked: Callback1,
            sb: ModifierChain,
            pickerMode: PickerMode?,
            rc: UiComposer,
            i: Int,
            i1: Int
        ) {
            rc.startRestartGroup(266970772)
            // Packs each parameter's change state into dirty bits: enabled gives 4 when changed
            // and 2 otherwise, showGalleryLabel gives 32 or 16, and onPicked gives 256 or 128. The
            // caller's flags i are or-ed in.
            val base = (if (rc.changedBoolean(enabled)) 4 else 2) or i or
                (if (rc.changedBoolean(showGalleryLabel)) 32 else 16) or (if (rc.changedInstance(onPicked)) 256 else 128)
            var dirty = base or 0xc00
            // Bit 0x10 of i1 means pickerMode was not supplied. The body then uses
            // GALLERY_AND_CAMERA, and the mode bits are set to a fixed value without comparing.
            val modeDefault = i1 and 0x10
            if (modeDefault != 0) {
                dirty = base or 0x6c00
            } else if ((i and 0x6000) == 0) {
                // Compares pickerMode by ordinal, with null as -1, so a change to or from null
                // registers like a change between values; the result is 16384 when changed and
                // 8192 otherwise.
                dirty = dirty or (if (rc.changedInt(if (pickerMode == null) -1 else pickerMode.ordinal)) 16384 else 8192)
            }
            val modifier: ModifierChain
            val mode: PickerMode?
            if (rc.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val galleryAndCamera = PickerMode.GALLERY_AND_CAMERA
                if (modeDefault != 0) {
                    mode = galleryAndCamera
                } else {
                    mode = pickerMode
                }
                val context = rc.consume(LocalContext) as Context
                val settings = PhotoPickerSettings.INSTANCE
                // Runs on every execution of the body, and always before preferenceFlow is read on
                // the next line.
                settings.init(context)
                val preferences = ThemeSupport.collectState(PhotoPickerSettings.preferenceFlow.value as ObservableSource)
                // Remembered slots are read positionally, so each rememberedValue call returns the
                // next slot. Adding, removing or reordering one shifts every later read. EMPTY
                // marks the first composition, when the state is created and stored.
                var uriSlot = rc.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (uriSlot === empty) {
                    uriSlot = StateFactory.mutableValue(null)
                    rc.updateRememberedValue(uriSlot)
                }
                val pendingUri = uriSlot as MutableValueState
                var busySlot = rc.rememberedValue()
                if (busySlot === empty) {
                    busySlot = StateFactory.mutableValue(java.lang.Boolean.FALSE)
                    rc.updateRememberedValue(busySlot)
                }
                val busy = busySlot as MutableValueState
                var dialogSlot = rc.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = StateFactory.mutableValue(java.lang.Boolean.FALSE)
                    rc.updateRememberedValue(dialogSlot)
                }
                val showCameraDialog = dialogSlot as MutableValueState
                val galleryContract = ResultContractSpec(1)
                val callbackFlag = dirty and 0x380
                // callbackFlag is 256 only when onPicked changed. Handlers that capture onPicked
                // are rebuilt then and otherwise reused from their slot.
                val galleryChanged = callbackFlag == 256
                var galleryHandler = rc.rememberedValue()
                if (galleryChanged || galleryHandler === empty) {
                    galleryHandler = PermissionResultHandler(onPicked, 2)
                    rc.updateRememberedValue(galleryHandler)
                }
                val galleryLauncher = InteractionSupport.rememberLauncher(galleryContract, galleryHandler as Callback1, rc)
                val cameraContract = ResultContractSpec(6)
                val cameraChanged = callbackFlag == 256
                var cameraHandler = rc.rememberedValue()
                if (cameraChanged || cameraHandler === empty) {
                    // Receives busy and pendingUri along with onPicked; these are the same states
                    // that handleCameraPermission sets before launching the camera.
                    cameraHandler = PhotoPickedHandler(onPicked, busy, pendingUri, 1)
                    rc.updateRememberedValue(cameraHandler)
                }
                val cameraLauncher = InteractionSupport.rememberLauncher(cameraContract, cameraHandler as Callback1, rc)
                val permissionContract = ResultContractSpec(3)
                val modeFlag = dirty and 0xe000
                // The permission handler captures the mode, the context and the camera launcher,
                // so a change in any of them rebuilds it.
                val permissionChanged =
                    (modeFlag == 16384) or rc.changedInstance(context) or rc.changedInstance(cameraLauncher)
                var permissionHandler = rc.rememberedValue()
                if (permissionChanged || permissionHandler === empty) {
                    permissionHandler = CameraPermissionHandler(mode, context, cameraLauncher, busy, showCameraDialog, pendingUri, 2)
                    rc.updateRememberedValue(permissionHandler)
                }
                val permissionLauncher =
                    InteractionSupport.rememberLauncher(permissionContract, permissionHandler as Callback1, rc)
                // A replace group is opened on both branches and closed once after the if, so the
                // slot layout stays balanced whether or not the dialog shows.
                if (showCameraDialog.value as Boolean) {
                    rc.startReplaceGroup(-950857944)
                    val confirmChanged = callbackFlag == 256
                    var confirmSlot = rc.rememberedValue()
                    if (confirmChanged || confirmSlot === empty) {
                        confirmSlot = RationaleConfirmHandler(onPicked, showCameraDialog)
                        rc.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Callback1
                    var dismissSlot = rc.rememberedValue()
                    if (dismissSlot === empty) {
                        // Never rebuilt, because it captures only showCameraDialog, which is
                        // itself remembered.
                        dismissSlot = DismissHandler(showCameraDialog, 21)
                        rc.updateRememberedValue(dismissSlot)
                    }
                    PermissionDialogs.rationaleDialog(onConfirm, dismissSlot as Action0, rc, 48)
                } else {
                    rc.startReplaceGroup(-954679314)
                }
                rc.endGroup(false)
                val fillWidth = SizeModifiers.fillMaxWidth
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, LayoutLambdas(0)), CommonConstants.centerVertically, rc, 6
                )
                // Row setup gathers the key hash, the current locals and the materialized modifier
                // first. A node is then created on insert or reused otherwise, and the setters
                // apply the measure policy, locals, key hash and modifier in that order.
                val keyHash = java.lang.Long.hashCode(rc.compositeKeyHashCode)
                val localMap = rc.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(rc, fillWidth)
                val factory = NodeSetters.constructor
                rc.startReusableNode()
                if (rc.inserting) {
                    rc.createNode(factory)
                } else {
                    rc.useNode()
                }
                NodeUpdater.set(rc, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(rc, NodeSetters.setLocalMap, localMap)
                NodeUpdater.setKeyHash(rc, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.runUpdate(rc, NodeSetters.afterUpdate)
                NodeUpdater.set(rc, NodeSetters.setModifier, rowModifier)
                // GALLERY_AND_CAMERA puts two buttons of weight 1 each in the row. Any other mode,
                // null included, gets a single full-width camera button whose content depends on
                // showGalleryLabel and the collected preferences.
                if (mode == galleryAndCamera) {
                    rc.startReplaceGroup(-1727964219)
                    val galleryWeight = WeightElement(1.0f, true)
                    val galleryLauncherChanged = rc.changedInstance(galleryLauncher)
                    var galleryClick = rc.rememberedValue()
                    if (galleryLauncherChanged || galleryClick === empty) {
                        galleryClick = LaunchGalleryAction(galleryLauncher, 1)
                        rc.updateRememberedValue(galleryClick)
                    }
                    // (dirty shl 6) and 0x380 moves enabled's change bits from 0xe up to 0x380
                    // before the constant flags are added.
                    NodeUtils.actionButton(
                        galleryClick as Action0, galleryWeight, enabled, null, null, null, null,
                        UiDefaults.galleryContent, rc, ((dirty shl 6) and 0x380) or 0x30000000, 504
                    )
                    // The camera button is disabled while busy is true, so a capture or permission
                    // request already started blocks another tap.
                    val cameraEnabled = enabled && !(busy.value as Boolean)
                    val cameraWeight = WeightElement(1.0f, true)
                    // True only when enabled changed (value 4 in its bits); this is needed because
                    // the click action captures enabled.
                    val enabledChanged = (dirty and 0xe) == 4
                    val cameraClickChanged = rc.changedInstance(context) or enabledChanged or
                        rc.changedInstance(permissionLauncher) or (modeFlag == 16384) or rc.changedInstance(cameraLauncher)
                    var cameraClick = rc.rememberedValue()
                    if (cameraClickChanged || cameraClick === empty) {
                        val action = CameraButtonAction(
                            enabled, context, permissionLauncher, mode, cameraLauncher, busy, showCameraDialog, pendingUri, 0
                        )
                        rc.updateRememberedValue(action)
                        cameraClick = action
                    }
                    NodeUtils.actionButton(
                        cameraClick as Action0, cameraWeight, cameraEnabled, null, null, null, null,
                        UiDefaults.cameraContent, rc, 805306368, 504
                    )
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(-1727328564)
                    val cameraEnabled = enabled && !(busy.value as Boolean)
                    val enabledChanged = (dirty and 0xe) == 4
                    val cameraClickChanged = rc.changedInstance(context) or enabledChanged or
                        rc.changedInstance(permissionLauncher) or (modeFlag == 16384) or rc.changedInstance(cameraLauncher)
                    var cameraClick = rc.rememberedValue()
                    if (cameraClickChanged || cameraClick === empty) {
                        val action = CameraButtonAction(
                            enabled, context, permissionLauncher, mode, cameraLauncher, busy, showCameraDialog, pendingUri, 1
                        )
                        rc.updateRememberedValue(action)
                        cameraClick = action
                    }
                    // In single-button mode the content lambda is remembered under its own key,
                    // with showGalleryLabel and the collected preferences captured.
                    NodeUtils.actionButton(
                        cameraClick as Action0, fillWidth, cameraEnabled, null, null, null, null,
                        RuntimeSupport.rememberLambda(1300356366, PickerButtonContent(showGalleryLabel, preferences), rc),
                        rc, 805306416, 504
                    )
                    rc.endGroup(false)
                }
                // Closes the row node opened by startReusableNode.
                rc.endGroup(true)
                modifier = EmptyModifier.INSTANCE
            } else {
                rc.skipToGroupEnd()
                modifier = sb
                mode = pickerMode
            }
            // A non-null scope receives a restart lambda. It calls the sheet again with the
            // resolved modifier and mode and the original i and i1.
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImagePickerSheetRestart(enabled, showGalleryLabel, onPicked, modifier, mode, i, i1)
            }
        }

        /**
         * Starts a capture or a permission request, but only when picking is true and busy is
         * false. With permission granted and mode GALLERY_AND_CAMERA, busy becomes true, a URI
         * made by createCameraPhotoUri is stored and passed to the camera launcher. With mode
         * CAMERA_ONLY, only the dialog flag is set. Without permission, busy becomes true and the
         * CAMERA permission is requested.
         */
        @JvmStatic
        fun handleCameraPermission(
            picking: Boolean,
            context: Context,
            permissionLauncher: ResultLauncher,
            pickerMode: PickerMode?,
            cameraLauncher: ResultLauncher,
            busyState: MutableValueState,
            cameraDialogState: MutableValueState,
            uriState: MutableValueState
        ) {
            if (!(busyState.value as Boolean) && picking) {
                if (PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // CAMERA_ONLY with permission already granted shows the dialog flag and
                    // launches nothing.
                    if (pickerMode == PickerMode.CAMERA_ONLY) {
                        cameraDialogState.value = java.lang.Boolean.TRUE
                        return
                    }
                    busyState.value = java.lang.Boolean.TRUE
                    val uri = createCameraPhotoUri(context, "photo")
                    // A null URI resets busy and returns; otherwise busy would stay true and keep
                    // the camera button disabled.
                    if (uri == null) {
                        busyState.value = java.lang.Boolean.FALSE
                        return
                    }
                    // Stored before the launch, so uriState, which the camera result handler
                    // shares, already holds the URI.
                    uriState.value = uri
                    cameraLauncher.launch(uri, null)
                    return
                }
                // busy is set before the permission request too, so the camera button stays
                // disabled until something clears the flag.
                busyState.value = java.lang.Boolean.TRUE
                permissionLauncher.launch("android.permission.CAMERA", null)
            }
        }
    }
}
