/*
 * Renders an animated gradient backdrop, a customer profile setup screen and an effect that
 * launches an activity request, each as a restartable composition group that sets per-parameter
 * bits in a dirty mask and skips its body when the mask says nothing relevant changed.
 * customerSetupScreen obtains the view model, collects its UI state, wraps its methods in
 * remembered function references and passes them, with the state, to customerSetupContent, which
 * lays out a scrolling column and a form card. Remembered values are read and written in call
 * order, so the sequence of rememberedValue and updateRememberedValue pairs in each method must
 * stay the same on every pass. Every method ends by storing a restart block that calls it again
 * with the arguments it last used. getAppColors and getAppTypography read the theme colors and
 * typography from composition locals for the other methods.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.View


import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel

import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Holds only static composable helpers in its companion object; nothing here creates or uses
 * instances.
 */
abstract class ComposeHelpers2 {
    companion object {
        /**
         * Draws a full-size box with a vertical gradient in the style's palette, a canvas on top
         * driven by two looping animations, then the caller's content in the box scope. Parameter
         * slots in dirty are 3 bits wide: modifier at bits 1-3, style at 4-6, isDark at 7-9,
         * content at 10-12.
         */
        @JvmStatic
        @JvmName("DriftingBackground")
        fun gradientBackground(
            modifier: UiModifier,
            style: BackgroundStyle,
            isDark: Boolean,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-515249851)
            // The constant 6 fills the modifier slot and 0x80 fills the isDark slot, so only style
            // is actually compared. Bit 10, the content slot, is never set here; the caller must
            // supply it.
            val dirty = changed or 6 or (if (composer.changedInt(style.ordinal)) 32 else 16) or 0x80
            var darkTheme = isDark
            val resultDark: Boolean
            val resultModifier: UiModifier
            // The second argument is false only when bit 0 is clear and the masked slots equal
            // 0x492. Example: changed = 0x400 with style unchanged gives 0x400|6|16|0x80 = 0x496,
            // and 0x496 and 0x493 = 0x492 = 1170, so the group may skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val usedModifier: UiModifier
                // When the caller set bit 0 and the stored defaults are still valid, the caller's
                // modifier is kept. Otherwise the isDark argument is replaced by the theme's dark
                // flag and the modifier falls back to the empty companion modifier.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    usedModifier = modifier
                } else {
                    darkTheme = CommonUtils.isDarkTheme(composer)
                    usedModifier = ModifierCompanion.INSTANCE
                }
                composer.endDefaults()
                // Palette choice depends on both the style and the resolved dark flag, so the same
                // style gives different colors in light and dark themes.
                val palette = GradientPalettes.forStyle(style, darkTheme)
                val transition = TransitionUtils.rememberInfiniteTransition(0, composer)
                val linear = Easings.linear
                // Both drifts share one infinite transition and run linearly from 0 to 1. Their
                // periods of 16000 and 20000 realign only every 80000: 5 cycles of drift_a against
                // 4 of drift_b.
                val driftA = TransitionUtils.animateFloat(
                    transition, 0.0f, 1.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, 2, linear), 4),
                    "drift_a", composer, 29112, 0
                )
                val driftB = TransitionUtils.animateFloat(
                    transition, 0.0f, 1.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(20000, 2, linear), 4),
                    "drift_b", composer, 29112, 0
                )
                val filled = usedModifier.then(SizeModifiers.fillSize)
                val base = palette.base
                // In light theme the base color is drawn at 0.85 alpha, so the first stop is
                // slightly translucent. In dark theme it stays opaque.
                val baseAlpha = if (darkTheme) 1.0f else 0.85f
                // There are four stops at offsets 0, 0.22, 0.55 and 1.0. The first pairs with the
                // base color and the rest with palette.first, second and third.
                val stops = arrayOf(
                    ValuePair(0.0f, ColorValue(ColorValue.withAlpha(baseAlpha, base))),
                    ValuePair(0.22f, ColorValue(palette.first)),
                    ValuePair(0.55f, ColorValue(palette.second)),
                    ValuePair(1.0f, ColorValue(palette.third))
                )
                val stopsCopy = Arrays.copyOf(stops, 4)
                // Gradient runs from the top edge (0, 0) straight down to (0, +infinity)
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL)
                // Colors and positions are split into two parallel lists in the same index order,
                // so the color at index i is placed at position i.
                val colors = ArrayList<ColorValue>(stopsCopy.size)
                for (index in 0 until stopsCopy.size) {
                    val packed = (stopsCopy[index].second as ColorValue).packed
                    colors.add(ColorValue(packed))
                }
                val positions = ArrayList<Float>(stopsCopy.size)
                for (index in 0 until stopsCopy.size) {
                    positions.add((stopsCopy[index].first as Number).toFloat())
                }
                // The brush is built from the split lists. The second element of each pair is
                // rebuilt from its packed color value.
                val gradient = LinearGradientBrush(colors, positions, start, end)
                val shape = AnimationSpecs.rectangleShape
                // The gradient is applied through a background modifier with a rectangle shape,
                // after the fill-size modifier, so it covers the whole box.
                val backgroundModifier = filled.then(BackgroundModifier(0L, gradient, shape, 1))
                // The box measure policy aligns children to the top start.
                val policy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = EffectUtils.materialize(composer, backgroundModifier)
                val constructor = NodeOps.create
                // The layout node is created only while inserting new content. On recomposition
                // the existing node is reused. The setters that follow then write the measure
                // policy, locals, key hash and modifier onto that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
                NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                NodeUpdater.setKey(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(composer, NodeOps.attach)
                NodeUpdater.set(composer, NodeOps.setModifier, materialized)
                val canvasModifier = SizeModifiers.fillSize
                // The drawer is rebuilt when the palette instance, the dark flag or either
                // animated value changes. Otherwise the remembered drawer is reused.
                val drawerInvalid = composer.changedInstance(palette) or composer.changedBoolean(darkTheme) or
                    composer.changed(driftA) or composer.changed(driftB)
                var drawer = composer.rememberedValue()
                if (drawerInvalid || drawer === ComposerDefaults.EMPTY) {
                    drawer = GradientDrawer(1, palette, driftA, driftB, darkTheme)
                    composer.updateRememberedValue(drawer)
                }
                // The canvas is emitted before the content, so the caller's content comes after
                // the animated drawing inside the same box.
                CanvasUtils.canvas(canvasModifier, drawer as Callback1, composer, 6)
                content.invoke(BoxScopeImpl.INSTANCE, composer, 54)
                // This closes the node opened by startReusableNode. It must match that call, or
                // later groups would be attached to the wrong parent.
                composer.endGroup(true)
                resultModifier = usedModifier
                resultDark = darkTheme
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultDark = darkTheme
            }
            // A null scope means nothing can restart this group, so no block is stored. Otherwise
            // the block recalls with the resolved modifier and dark flag, not the original
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GradientBackgroundRestart(resultModifier, style, resultDark, content, changed)
            }
        }

        /**
         * Screen entry: resolves the CustomerSetupViewModel, starts the save-completed effect, and
         * forwards the state and view-model callbacks to customerSetupContent. The dirty slots are
         * onBack at bits 1-3, onSaved at 4-6, onSecondaryAction at 7-9 and viewModel at 10-12.
         */
        @JvmStatic
        fun customerSetupScreen(
            onBack: Callback0,
            onSaved: Callback0,
            onSecondaryAction: Callback0?,
            viewModel: CustomerSetupViewModel?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-678107822)
            // The constant 0x400 marks the viewModel slot without comparing it. Example: changed =
            // 0 with all three callbacks unchanged gives 2|16|128|0x400 = 0x492, which matches
            // 1170 under the 0x493 mask, so the body may be skipped.
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
                (if (composer.changedInstance(onSaved)) 32 else 16) or
                (if (composer.changedInstance(onSecondaryAction)) 256 else 128) or 0x400
            val usedModel: CustomerSetupViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val dirtyAfter: Int
                val activeModel: CustomerSetupViewModel
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing bits 10-12 drops the viewModel slot, since the model is resolved
                    // here rather than compared.
                    dirtyAfter = dirty and 0x1c00.inv()
                    activeModel = viewModel!!
                } else {
                    // The view model comes from the current ViewModelStoreOwner. If no owner is
                    // provided, the method reports the failure and returns immediately without
                    // building any UI.
                    composer.startReplaceableGroup(1729797275)
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Assert.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners that carry default creation extras supply them. Any other owner gets
                    // the empty extras.
                    val extras: ExtrasBundle = if (owner is ExtrasOwner) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    activeModel = ViewModelUtils.obtain(
                        CustomerSetupViewModel::class.java, owner, extras, composer, false
                    ) as CustomerSetupViewModel
                    dirtyAfter = dirty and 0x1c00.inv()
                }
                usedModel = activeModel
                composer.endDefaults()
                // State is collected from the model's uiState flow, so every new emission
                // recomposes this group.
                val state = FlowStates.collectState(activeModel.uiState, composer)
                val saveCompleted = (state.value as CustomerSetupState).saveCompleted
                // (dirtyAfter and 0x70) == 32 means the onSaved slot was reported as changed.
                // Together with a new state object, this forces SaveEffect to be rebuilt around
                // the current onSaved.
                val effectInvalid = composer.changed(state) or ((dirtyAfter and 0x70) == 32)
                var effect = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectInvalid || effect === empty) {
                    effect = SaveEffect(onSaved, state, null, 0)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on saveCompleted, so it restarts each time that flag changes
                // value.
                EffectUtils.launchedEffect(composer, effect as Callback2, saveCompleted)
                val currentState = state.value as CustomerSetupState

                // Each view-model method is wrapped in a remembered function reference that is
                // rebuilt only when the model instance changes. That keeps each callback's
                // identity stable across recompositions, so customerSetupContent's changedInstance
                // checks see them as unchanged.
                val nameChanged = composer.changedInstance(activeModel)
                var nameRef = composer.rememberedValue()
                if (nameChanged || nameRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 18)
                    composer.updateRememberedValue(reference)
                    nameRef = reference
                }
                val onNameChange = (nameRef as ReferencedFunction) as Callback1

                val phoneChanged = composer.changedInstance(activeModel)
                var phoneRef = composer.rememberedValue()
                if (phoneChanged || phoneRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onPhoneChange",
                        "onPhoneChange(Ljava/lang/String;)V", 0, 19)
                    composer.updateRememberedValue(reference)
                    phoneRef = reference
                }
                val onPhoneChange = (phoneRef as ReferencedFunction) as Callback1

                val otpChanged = composer.changedInstance(activeModel)
                var otpRef = composer.rememberedValue()
                if (otpChanged || otpRef === empty) {
                    otpRef = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onPhoneOtpChange",
                        "onPhoneOtpChange(Ljava/lang/String;)V", 0, 20)
                    composer.updateRememberedValue(otpRef)
                }
                val onPhoneOtpChange = (otpRef as ReferencedFunction) as Callback1

                val sendOtpChanged = composer.changedInstance(activeModel)
                var sendOtpRef = composer.rememberedValue()
                if (sendOtpChanged || sendOtpRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "sendPhoneOtp",
                        "sendPhoneOtp(Landroid/app/Activity;)V", 0, 21)
                    composer.updateRememberedValue(reference)
                    sendOtpRef = reference
                }
                val onSendPhoneOtp = (sendOtpRef as ReferencedFunction) as Callback1

                val addressChanged = composer.changedInstance(activeModel)
                var addressRef = composer.rememberedValue()
                if (addressChanged || addressRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onAddressChange",
                        "onAddressChange(Ljava/lang/String;)V", 0, 22)
                    composer.updateRememberedValue(reference)
                    addressRef = reference
                }
                val onAddressChange = (addressRef as ReferencedFunction) as Callback1

                val cityChanged = composer.changedInstance(activeModel)
                var cityRef = composer.rememberedValue()
                if (cityChanged || cityRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onCityChange",
                        "onCityChange(Ljava/lang/String;)V", 0, 23)
                    composer.updateRememberedValue(reference)
                    cityRef = reference
                }
                val onCityChange = (cityRef as ReferencedFunction) as Callback1

                val stateFieldChanged = composer.changedInstance(activeModel)
                var stateFieldRef = composer.rememberedValue()
                if (stateFieldChanged || stateFieldRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onStateChange",
                        "onStateChange(Ljava/lang/String;)V", 0, 24)
                    composer.updateRememberedValue(reference)
                    stateFieldRef = reference
                }
                val onStateChange = (stateFieldRef as ReferencedFunction) as Callback1

                val pincodeChanged = composer.changedInstance(activeModel)
                var pincodeRef = composer.rememberedValue()
                if (pincodeChanged || pincodeRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onPincodeChange",
                        "onPincodeChange(Ljava/lang/String;)V", 0, 25)
                    composer.updateRememberedValue(reference)
                    pincodeRef = reference
                }
                val onPincodeChange = (pincodeRef as ReferencedFunction) as Callback1

                val emergencyChanged = composer.changedInstance(activeModel)
                var emergencyRef = composer.rememberedValue()
                if (emergencyChanged || emergencyRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java,
                        "onEmergencyContactPhoneChange", "onEmergencyContactPhoneChange(Ljava/lang/String;)V", 0, 16)
                    composer.updateRememberedValue(reference)
                    emergencyRef = reference
                }
                val onEmergencyContactPhoneChange = (emergencyRef as ReferencedFunction) as Callback1

                val photoChanged = composer.changedInstance(activeModel)
                var photoRef = composer.rememberedValue()
                if (photoChanged || photoRef === empty) {
                    val reference = FunctionRef1(1, activeModel, CustomerSetupViewModel::class.java, "onPhotoPicked",
                        "onPhotoPicked(Landroid/net/Uri;)V", 0, 17)
                    composer.updateRememberedValue(reference)
                    photoRef = reference
                }
                val onPhotoPicked = (photoRef as ReferencedFunction) as Callback1

                val locationChanged = composer.changedInstance(activeModel)
                var locationRef = composer.rememberedValue()
                if (locationChanged || locationRef === empty) {
                    // The location and save references take no argument, so they are built as
                    // zero-argument references and used as Callback0.
                    val reference = FunctionRef0(0, activeModel, CustomerSetupViewModel::class.java,
                        "useCurrentLocationForAddress", "useCurrentLocationForAddress()V", 0, 18)
                    composer.updateRememberedValue(reference)
                    locationRef = reference
                }
                val onUseCurrentLocation = (locationRef as ReferencedFunction) as Callback0

                val saveChanged = composer.changedInstance(activeModel)
                var saveRef = composer.rememberedValue()
                if (saveChanged || saveRef === empty) {
                    val reference = FunctionRef0(0, activeModel, CustomerSetupViewModel::class.java, "save", "save()V", 0, 19)
                    composer.updateRememberedValue(reference)
                    saveRef = reference
                }
                // The second mask remaps slots into the layout customerSetupContent expects in
                // changed1. onBack bits 1-3 shifted by 9 land on bits 10-12 (0x1c00), and
                // onSecondaryAction bits 7-9 shifted by 6 land on bits 13-15 (0xe000). Example: an
                // unchanged onBack contributes 2 shl 9 = 0x400.
                customerSetupContent(
                    currentState, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onAddressChange,
                    onCityChange, onStateChange, onPincodeChange, onEmergencyContactPhoneChange, onPhotoPicked,
                    onUseCurrentLocation, (saveRef as ReferencedFunction) as Callback0, onBack, onSecondaryAction,
                    null, composer, 0,
                    ((dirtyAfter shl 6) and 0xe000) or ((dirtyAfter shl 9) and 0x1c00)
                )
            } else {
                // When skipped, the caller's viewModel is kept for the restart block, which may be
                // null.
                composer.skipToGroupEnd()
                usedModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(onBack, onSaved, onSecondaryAction, usedModel, changed, 1)
            }
        }

        /** customerSetupContent under the name its restart lambda (ComposeRenderer) calls, which holds the callbacks as Function0/1. */
        @JvmStatic
        fun render(
            state: CustomerSetupState, onNameChange: Function1<*, *>, onPhoneChange: Function1<*, *>, onPhoneOtpChange: Function1<*, *>,
            onSendPhoneOtp: Function1<*, *>, onAddressChange: Function1<*, *>, onCityChange: Function1<*, *>, onStateChange: Function1<*, *>,
            onPincodeChange: Function1<*, *>, onEmergencyContactPhoneChange: Function1<*, *>, onPhotoPicked: Function1<*, *>,
            onUseCurrentLocation: Function0<*>, onSave: Function0<*>, onBack: Function0<*>, onSecondaryAction: Function0<*>?,
            modifier: UiModifier?, composer: UiComposer, changed: Int, changed1: Int
        ) = customerSetupContent(
            state, onNameChange as Callback1, onPhoneChange as Callback1, onPhoneOtpChange as Callback1, onSendPhoneOtp as Callback1,
            onAddressChange as Callback1, onCityChange as Callback1, onStateChange as Callback1, onPincodeChange as Callback1,
            onEmergencyContactPhoneChange as Callback1, onPhotoPicked as Callback1, onUseCurrentLocation as Callback0, onSave as Callback0,
            onBack as Callback0, onSecondaryAction as Callback0?, modifier, composer, changed, changed1
        )

        /**
         * Lays out the profile form: a back button, title, help text and optional customer ID,
         * then either a loading spinner or a card with the form and an optional secondary button.
         * In dirty, state takes bits 1-3 and each following callback takes the next 3-bit slot, up
         * to onEmergencyContactPhoneChange at bits 28-30. changed1 holds onPhotoPicked,
         * onUseCurrentLocation, onSave, onBack and onSecondaryAction in 3-bit slots from bit 1,
         * with the next slot at bits 16-18.
         */
        @JvmStatic
        fun customerSetupContent(
            state: CustomerSetupState,
            onNameChange: Callback1,
            onPhoneChange: Callback1,
            onPhoneOtpChange: Callback1,
            onSendPhoneOtp: Callback1,
            onAddressChange: Callback1,
            onCityChange: Callback1,
            onStateChange: Callback1,
            onPincodeChange: Callback1,
            onEmergencyContactPhoneChange: Callback1,
            onPhotoPicked: Callback1,
            onUseCurrentLocation: Callback0,
            onSave: Callback0,
            onBack: Callback0,
            onSecondaryAction: Callback0?,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            // customerId is read before the group starts. Only its blankness decides whether the
            // ID line is shown.
            val customerId = state.customerId
            composer.startRestartGroup(94265097)
            // The marker records the current parent group, negated while inserting. The loading
            // branch later unwinds to it with endToMarker.
            val marker = if (composer.inserting) -composer.writer.parent else composer.reader.parent
            var dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            dirty = dirty or (if (composer.changedInstance(onNameChange)) 32 else 16)
            dirty = dirty or (if (composer.changedInstance(onPhoneChange)) 256 else 128)
            dirty = dirty or (if (composer.changedInstance(onPhoneOtpChange)) 2048 else 1024)
            dirty = dirty or (if (composer.changedInstance(onSendPhoneOtp)) 16384 else 8192) or
                (if (composer.changedInstance(onAddressChange)) 131072 else 65536) or
                (if (composer.changedInstance(onCityChange)) 1048576 else 524288) or
                (if (composer.changedInstance(onStateChange)) 8388608 else 4194304) or
                (if (composer.changedInstance(onPincodeChange)) 67108864 else 33554432) or
                (if (composer.changedInstance(onEmergencyContactPhoneChange)) 536870912 else 268435456)
            // Each changed1 slot is compared here only when the caller left it empty. Slots
            // already filled, such as the onBack and onSecondaryAction bits that
            // customerSetupScreen passes, are trusted as given.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onPhotoPicked)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onUseCurrentLocation)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onSave)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            dirty1 = (if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
            } else {
                dirty1
            }) or 0x30000
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
                // The consumed local is cast to Context. It is also captured by the form content
                // below.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val contextChanged = composer.changed(context)
                var activityValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The Activity lookup is repeated only when the context changes. The result, which
                // may be null, is remembered.
                if (contextChanged || activityValue === empty) {
                    // Unwrap context wrappers until an Activity is found
                    var current: Context = context
                    while (true) {
                        // Wrappers that are not an Activity are unwrapped through baseContext. For
                        // example, a theme wrapper around an Activity yields that Activity. A
                        // context that is not a ContextWrapper ends the search with null.
                        if (current is ContextWrapper) {
                            if (current !is Activity) {
                                current = current.baseContext
                                continue
                            }
                            activityValue = current
                        } else {
                            activityValue = null
                        }
                        composer.updateRememberedValue(activityValue)
                        break
                    }
                }
                val activity = activityValue as Activity?
                val contract = ActivityContract(2)
                // (dirty1 and 0x70) == 32 means onUseCurrentLocation changed, so the result
                // callback is rebuilt around the new lambda.
                val locationChanged = (dirty1 and 0x70) == 32
                var resultCallback = composer.rememberedValue()
                if (locationChanged || resultCallback === empty) {
                    resultCallback = ResultCallback(onUseCurrentLocation, 1)
                    composer.updateRememberedValue(resultCallback)
                }
                // The launcher is remembered with the contract and the result callback, and is
                // handed to the form content.
                val launcher = SupportUtils.rememberLauncher(contract, resultCallback as Callback1, composer)
                // The column fills the screen, scrolls vertically with a remembered scroll state,
                // and is padded by 24.
                val columnModifier = AnimationSpecs.padding(
                    ImageUtils.verticalScroll(SizeModifiers.fillSize, ImageUtils.rememberScroll(composer), true), 24.0f
                )
                val columnPolicy = ColumnPolicies.measurePolicy(SharedUtils.topArrangement, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = EffectUtils.materialize(composer, columnModifier)
                val constructor = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                NodeUpdater.setKey(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(composer, NodeOps.attach)
                NodeUpdater.set(composer, NodeOps.setModifier, materialized)
                composer.startReplaceGroup(-2056448056)
                val backIcon = UiCoroutineUtils.backIcon
                // Shifting by 9 moves the onBack slot (bits 10-12) to bits 1-3 for iconButton and
                // the onSecondaryAction slot (bits 13-15) to bits 4-6 for actionButton below.
                val shifted = dirty1 shr 9
                UiCoroutineUtils.iconButton(onBack, null, false, null, null, null, backIcon, composer,
                    (shifted and 0xe) or 0x30000000, 510)
                // The title depends only on state.isExisting.
                val title = if (state.isExisting) "Update customer profile" else "Customer profile"
                val titleStyle = getAppTypography(composer).title
                val semiBold = FontWeights.semiBold
                TextUtils.text(title, null, getAppColors(composer).primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002)
                val baseModifier = ModifierCompanion.INSTANCE
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 6.0f))
                val bodyStyle = getAppTypography(composer).body
                TextUtils.text("Add your name, phone (SMS OTP), street, city, state, and PIN to post service requests. Optional SOS contact is used on booked jobs. Photo is optional.",
                    null, getAppColors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066)
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
                val captionStyle = getAppTypography(composer).caption
                TextUtils.text("For your safety: prefer ID verified + ratings, match the booked photo at the door, share the start code only on arrival, use Share job / Report / Block / SOS. TaskMate does not guarantee safety \u2014 stay alert.",
                    null, getAppColors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 6, 0, 131066)
                // A blank customerId shows no ID line. The blank branch still opens an empty group
                // with its own key, and the endGroup after the if closes whichever group was
                // opened.
                if (!StringChecks.isBlank(customerId)) {
                    StringBuilderUtils.spacerGroup(composer, -2055567502, baseModifier, 6.0f, composer)
                    val idText = "Your ID: " + customerId
                    val labelStyle = getAppTypography(composer).label
                    TextUtils.text(idText, null, getAppColors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066)
                } else {
                    composer.startReplaceGroup(-2062089437)
                }
                composer.endGroup(false)
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 20.0f))
                // While loading, only the spinner is shown below the header. endToMarker closes
                // every group opened since the marker, and the method returns before the card,
                // storing a restart block if a scope exists.
                if (state.isLoading) {
                    composer.startReplaceGroup(-2055218938)
                    val center = Alignments.center
                    ProgressIndicators.circular(AlignModifier(center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ContentRestart(state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp,
                            onAddressChange, onCityChange, onStateChange, onPincodeChange, onEmergencyContactPhoneChange,
                            onPhotoPicked, onUseCurrentLocation, onSave, onBack, onSecondaryAction, baseModifier,
                            changed, changed1, 0)
                        return
                    }
                    return
                }
                // This empty group stands in for the loading branch's group when not loading, so
                // both paths open the same number of groups at this position.
                composer.startReplaceGroup(-2062089437)
                composer.endGroup(false)
                // The card's content is a remembered lambda that captures the state, every form
                // callback, the resolved activity, the context and the launcher.
                Cards.card(SizeModifiers.fillWidth, (composer.consume(ShapeLocals.local) as ShapeSet).large,
                    getAppColors(composer).surface, 0L, 2.0f, 4.0f, null,
                    SharedUtils.rememberLambda(-1644686374,
                        FormContent(state, onPhotoPicked, onNameChange, onPhoneChange, onPhoneOtpChange, activity,
                            onSendPhoneOtp, onAddressChange, onCityChange, onStateChange, onPincodeChange, context,
                            onUseCurrentLocation, launcher, onEmergencyContactPhoneChange, onSave), composer),
                    composer, 12804102, 72)
                // The secondary action button appears only when a callback is given. It is
                // disabled while state.isSaving is true.
                if (onSecondaryAction != null) {
                    composer.startReplaceGroup(-2048943608)
                    ImageUtils.actionButton(shifted and 0x70, composer, onSecondaryAction, null, !state.isSaving)
                } else {
                    composer.startReplaceGroup(-2062089437)
                }
                // The three endGroup calls close, in reverse order, the secondary-button branch
                // group, the group opened before the back button, and the reusable column node.
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(true)
                resultModifier = baseModifier
            } else {
                // On skip, the caller's modifier, possibly null, is passed to the restart block
                // unchanged.
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp,
                    onAddressChange, onCityChange, onStateChange, onPincodeChange, onEmergencyContactPhoneChange,
                    onPhotoPicked, onUseCurrentLocation, onSave, onBack, onSecondaryAction, resultModifier,
                    changed, changed1, 1)
            }
        }

        /**
         * Launches an activity request through a remembered launcher whenever enabled changes,
         * using the given options or a default RequestOptions. dirty slots: enabled at bits 1-3,
         * options at 4-6.
         */
        @JvmStatic
        @JvmName("ActivityScopedEffect")
        fun requestEffect(enabled: Boolean, options: RequestOptions?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-483196063)
            // The constant 0x10 fills the options slot without comparing it. With enabled
            // unchanged (2) and bit 0 clear, (dirty and 0x13) equals 18, so the body may be
            // skipped.
            val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or 0x10
            var currentOptions = options
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                // With valid stored defaults the caller's options are kept. Otherwise a fresh
                // RequestOptions replaces them, including a non-null one that was passed in.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentOptions = RequestOptions()
                }
                // Clearing 0x70 drops the options slot, since options are compared by instance in
                // the effect key below.
                val dirtyAfter = dirty and 0x70.inv()
                val activeOptions = currentOptions
                composer.endDefaults()
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Only a context that is itself an Activity is used. Any wrapper yields null here,
                // unlike the unwrapping loop in customerSetupContent.
                val activity = context as? Activity
                val contract = ActivityContract(3)
                val enabledBits = dirtyAfter and 0xe
                // A slot value of 4 means enabled was reported as changed, which rebuilds both the
                // result callback and the effect.
                val enabledChanged = enabledBits == 4
                var callback = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (enabledChanged || callback === empty) {
                    callback = IgnoreResult(17)
                    composer.updateRememberedValue(callback)
                }
                val launcher = SupportUtils.rememberLauncher(contract, callback as Callback1, composer)
                val key: Boolean = enabled
                // The effect is rebuilt when the activity, the enabled flag, the launcher or the
                // options instance changes. It is launched keyed on enabled alone.
                val effectInvalid = composer.changedInstance(activity) or enabledChanged or
                    composer.changedInstance(launcher) or composer.changedInstance(activeOptions)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    val launchEffect = RequestLaunchEffect(enabled, activity, launcher, activeOptions, null)
                    composer.updateRememberedValue(launchEffect)
                    effect = launchEffect
                }
                EffectUtils.launchedEffect(composer, effect as Callback2, key)
                currentOptions = activeOptions
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the options used in this pass. After a default pass,
                // that is the new RequestOptions rather than the original argument.
                scope.block = RequestEffectRestart(enabled, currentOptions, changed)
            }
        }

        /**
         * Reads the app color set from its composition local. The cast assumes that local always
         * holds AppColors.
         */
        fun getAppColors(composer: UiComposer): AppColors {
            return composer.consume(ColorLocals.local) as AppColors
        }

        /**
         * Reads the app typography from its composition local, cast to AppTypography. It is used
         * for the title, body, caption and label text styles.
         */
        fun getAppTypography(composer: UiComposer): AppTypography {
            return composer.consume(TypographyLocals.local) as AppTypography
        }
    }
}
