@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.Modifier
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel

// ComposeHelpers2's lambda classes whose bodies are in app files still out of the build
// (ProfileEditContent, ComposeRenderer, ComposeLambda, AnimationFunction) or in ComposeHelpers2
// itself: this file joins the build with them (see CustomerSetupBindings.kt for the other names).

/** The form card's content: its body is ProfileEditContent (same 16 arguments). */
typealias FormContent = ProfileEditContent

/** customerSetupContent's restart lambda: its body is ComposeRenderer (same 19 arguments, calls ComposeHelpers2.render). */
@Suppress("UNCHECKED_CAST")
fun ContentRestart(
    state: CustomerSetupState, onNameChange: Callback1, onPhoneChange: Callback1, onPhoneOtpChange: Callback1, onSendPhoneOtp: Callback1,
    onAddressChange: Callback1, onCityChange: Callback1, onStateChange: Callback1, onPincodeChange: Callback1,
    onEmergencyContactPhoneChange: Callback1, onPhotoPicked: Callback1, onUseCurrentLocation: Callback0, onSave: Callback0,
    onBack: Callback0, onSecondaryAction: Callback0?, modifier: Modifier?, changed: Int, changed1: Int, kind: Int
): (UiComposer, Int) -> Unit = ComposeRenderer(
    state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onAddressChange, onCityChange, onStateChange, onPincodeChange,
    onEmergencyContactPhoneChange, onPhotoPicked, onUseCurrentLocation, onSave, onBack, onSecondaryAction, modifier, changed, changed1, kind
) as (UiComposer, Int) -> Unit

/** requestEffect's restart lambda: ComposeLambda's kind 2 (enabled, the token store, changed flags). */
@Suppress("UNCHECKED_CAST")
fun RequestEffectRestart(enabled: Boolean, options: RequestOptions?, changed: Int): (UiComposer, Int) -> Unit =
    ComposeLambda(enabled, options, changed) as (UiComposer, Int) -> Unit

/**
 * The gradient's drifting-highlight drawer: AnimationFunction's draw case (kind, palette, the two drifts,
 * dark), as the Callback1 the caller casts it to (AnimationFunction itself is a ValueFunction); it draws
 * in the Canvas's DrawScope through GradientDrawScope.
 */
fun GradientDrawer(kind: Int, palette: ThemeColors, driftA: Any?, driftB: Any?, darkTheme: Boolean): Callback1 {
    val draw = AnimationFunction(kind, palette, driftA, driftB, darkTheme)
    return object : Callback1 {
        override fun invoke(scope: Any?): Any? = draw.invoke(GradientDrawScope(scope as androidx.compose.ui.graphics.drawscope.DrawScope))
    }
}

/** customerSetupScreen's restart lambda. */
class ScreenRestart(
    private val onBack: Callback0,
    private val onSaved: Callback0,
    private val onSecondaryAction: Callback0?,
    private val viewModel: CustomerSetupViewModel?,
    private val changed: Int,
    private val kind: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, flags: Int) {
        ComposeHelpers2.customerSetupScreen(onBack, onSaved, onSecondaryAction, viewModel, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}

/** gradientBackground's restart lambda (JobInfoContent's kind 1 has the same body but no constructor for it). */
class GradientBackgroundRestart(
    private val modifier: Modifier,
    private val style: BackgroundStyle,
    private val isDark: Boolean,
    private val content: ComposableLambda,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, flags: Int) {
        ComposeHelpers2.gradientBackground(modifier, style, isDark, content, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
