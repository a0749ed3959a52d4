package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel

import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

abstract class ComposeHelpers2 : CancellableSubject {
    abstract fun findPrevious(count: Int): Int

    abstract fun findNext(count: Int): Int

    /**
     * Both the raw and the checked lookups delegate to findPrevious; only the checked variant
     * looks one step further.
     */
    override fun previousIndex(count: Int): Int {
        return findPrevious(count)
    }

    /**
     * Returns an index only if a second step back from it also exists. For example, if
     * findPrevious(5) is 3 but findPrevious(3) is -1, the result is -1 even though 3 was found.
     */
    override fun previousValidIndex(count: Int): Int {
        val index = findPrevious(count)
        if (index == -1) {
            return -1
        }
        if (findPrevious(index) == -1) {
            return -1
        }
        return index
    }

    override fun nextIndex(count: Int): Int {
        return findNext(count)
    }

    /**
     * Mirrors previousValidIndex going forward: the found index counts only if findNext can move
     * past it again. Otherwise the result is -1.
     */
    override fun nextValidIndex(count: Int): Int {
        val index = findNext(count)
        if (index == -1) {
            return -1
        }
        if (findNext(index) == -1) {
            return -1
        }
        return index
    }

    companion object {
        var currentLayout: LayoutSnapshot? = null

        val resumeToken: ResumeToken = ResumeToken("RESUME_TOKEN", 4)

        val contentLambda: ComposeLambda = ComposeLambda(1980038364, ContentBody(13), false)

        val emptyState: StateSlot = StateSlot(0)

        val emptyLayout: LayoutSnapshot = LayoutSnapshot(null, null, null)

        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        val combinedAction: CombinedAction = CombinedAction(28, FactoryAction(21), MapperAction(27))

        val emptyTrace: Array<StackTraceElement> = arrayOf()

        /**
         * Returns the collected display mode as first and a context-bound callback as second. The
         * callback is rebuilt only when the consumed Context instance changes.
         */
        fun rememberContextState(composer: UiComposer): ValuePair {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // This runs on every recomposition with the current context, so initialize must
            // tolerate repeated calls.
            AppearanceStore.instance.initialize(context)
            val modeState = StateUtils.collectAsState(AppearanceStore.modeFlow, composer)
            val contextChanged = composer.changed(context)
            var callback = composer.rememberedValue()
            if (contextChanged || callback === ComposerDefaults.EMPTY) {
                callback = ContextCallback(context, 0)
                composer.updateRememberedValue(callback)
            }
            val onChange = callback as Callback1
            val mode = modeState.value as DisplayMode
            return ValuePair(mode, onChange)
        }

        /**
         * Looks up the style only when the mode's ordinal differs from the last composition.
         * Otherwise the remembered ModeStyle is reused.
         */
        fun rememberModeStyle(composer: UiComposer): ModeStyle {
            val mode = rememberContextState(composer).first as DisplayMode
            val modeChanged = composer.changedInt(mode.ordinal)
            var style = composer.rememberedValue()
            if (modeChanged || style === ComposerDefaults.EMPTY) {
                style = ModeStyles.forMode(mode)
                composer.updateRememberedValue(style)
            }
            return style as ModeStyle
        }

        /**
         * Resumes the continuation with the task's outcome. A non-null exceptionalResult wins over
         * successfulResult, so a state carrying both resumes as a failure.
         */
        fun dispatchResume(task: CancellableResumable, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successfulResult(state))
            }
            // Undispatched resumption runs the delegate on the current thread. The delegate's
            // thread context must therefore be installed around resumeWith and restored
            // afterwards, even if resumeWith throws.
            if (undispatched) {
                val dispatched = continuation as DispatchedResumable
                val delegate = dispatched.delegate
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                val oldValue = SharedUtils.updateThreadContext(context, countOrElement)
                val completion: UndispatchedCompletion? = if (oldValue !== SharedUtils.noThreadElements) {
                    UiCoroutineUtils.updateUndispatchedCompletion(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(result)
                } finally {
                    // The thread context is restored unless the undispatched completion still owns it
                    if (completion == null || completion.clearThreadContext()) {
                        SharedUtils.restoreThreadContext(context, oldValue)
                    }
                }
                return
            }
            continuation.resumeWith(result)
        }

        /**
         * Saturates instead of wrapping. For example, 3.0E9 gives Int.MAX_VALUE, -3.0E9 gives
         * Int.MIN_VALUE, and 2.5 rounds half-up to 3. NaN is rejected.
         */
        fun roundDoubleToInt(value: Double): Int {
            if (!java.lang.Double.isNaN(value)) {
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                // Math.round on a double yields a Long. The range checks above keep toInt from
                // truncating the high bits.
                return Math.round(value).toInt()
            }
            // Reached only for NaN. The trailing 0 satisfies the return type.
            Assert.failArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Math.round on a Float already returns an Int clamped to the Int range, so only NaN needs
         * a separate check.
         */
        fun roundFloatToInt(value: Float): Int {
            return if (!value.isNaN()) {
                Math.round(value)
            } else {
                Assert.failArgument("Cannot round NaN value.")
                0
            }
        }

        fun roundDoubleToLong(value: Double): Long {
            if (!java.lang.Double.isNaN(value)) {
                return Math.round(value)
            }
            Assert.failArgument("Cannot round NaN value.")
            return 0L
        }

        /**
         * Maps quarter-turn indices 0 to 3 to degrees. For example, 1 gives 90 and 3 gives 270.
         * Any other value is reported as unsupported.
         */
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            return when (surfaceRotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> {
                    Assert.failArgument(StringBuilderUtils.appendInt(surfaceRotation, "Unsupported surface rotation: "))
                    0
                }
            }
        }

        fun clearCallback(cancellable: Cancellable) {
            (cancellable as CallbackHolder).setCallback(null)
        }

        fun applyModifier(modifier: UiModifier, action: ComposeAction): UiModifier {
            return modifier.then(ActionModifier(action))
        }

        /**
         * Stores value clamped to [0, 1] at destination[idx] and returns 1 if the stored value is
         * usable, 0 if not. For example, 0.4 stores 0.4 and returns 1. 1.000001 is within the
         * 1.05E-6 tolerance, so it stores 1.0 and returns 1. 1.5 and -0.5 store NaN and return 0.
         * A NaN input stays NaN, because every comparison with it is false, and returns 0.
         */
        fun clampAndStore(value: Float, destination: FloatArray, idx: Int): Int {
            var clamped = 0f
            if (!(value < 0f)) {
                clamped = value
            }
            if (clamped > 1f) {
                clamped = 1f
            }
            // Values that had to be clamped noticeably are marked invalid
            if (abs(clamped - value) > 1.05E-6f) {
                clamped = Float.NaN
            }
            destination[idx] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Fills the modifier with an animated vertical gradient for the given style, then draws
         * content on top inside a box. isDark is used as passed only when the caller supplies the
         * defaults bit. Otherwise it is replaced by the system dark-theme setting.
         */
        fun gradientBackground(
            modifier: UiModifier,
            style: BackgroundStyle,
            isDark: Boolean,
            content: ComposeLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-515249851)
            // The bits force the modifier and isDark slots to count as changed, while style is
            // compared by ordinal. The value 1170 below is the pattern where every slot is known
            // unchanged, which allows skipping.
            val dirty = changed or 6 or (if (composer.changedInt(style.ordinal)) 32 else 16) or 0x80
            var darkTheme = isDark
            val resultDark: Boolean
            val resultModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val usedModifier: UiModifier
                // Bit 1 of changed means the caller already resolved the defaults. In that case
                // the passed modifier is kept. Otherwise the modifier becomes the empty companion
                // and darkTheme is read from the theme.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    usedModifier = modifier
                } else {
                    darkTheme = CommonUtils.isDarkTheme(composer)
                    usedModifier = ModifierCompanion.INSTANCE
                }
                composer.endDefaults()
                val palette = GradientPalettes.forStyle(style, darkTheme)
                val transition = TransitionUtils.rememberInfiniteTransition(0, composer)
                val linear = Easings.linear
                // The two drift values loop over 16 and 20 seconds. Because the periods differ,
                // their combined pattern repeats only every 80 seconds.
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
                // The light theme lets 15 percent of whatever lies underneath show through the
                // base colour. The dark theme keeps it opaque.
                val baseAlpha = if (darkTheme) 1.0f else 0.85f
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
                // The colours and stop positions are split into parallel lists. Entry i of
                // positions belongs to entry i of colors.
                val colors = ArrayList<ColorValue>(stopsCopy.size)
                for (index in 0 until stopsCopy.size) {
                    val packed = (stopsCopy[index].second as ColorValue).packed
                    colors.add(ColorValue(packed))
                }
                val positions = ArrayList<Float>(stopsCopy.size)
                for (index in 0 until stopsCopy.size) {
                    positions.add((stopsCopy[index].first as Number).toFloat())
                }
                val gradient = LinearGradientBrush(colors, positions, start, end)
                val shape = AnimationSpecs.rectangleShape
                val backgroundModifier = filled.then(BackgroundModifier(0L, gradient, shape, 1))
                val policy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = EffectUtils.materialize(composer, backgroundModifier)
                val constructor = NodeOps.create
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
                // The drawer captures the drift state objects, the palette and darkTheme. It is
                // rebuilt when any of them is a different instance, so it never draws with a stale
                // palette.
                val drawerInvalid = composer.changedInstance(palette) or composer.changedBoolean(darkTheme) or
                    composer.changed(driftA) or composer.changed(driftB)
                var drawer = composer.rememberedValue()
                if (drawerInvalid || drawer === ComposerDefaults.EMPTY) {
                    drawer = GradientDrawer(1, palette, driftA, driftB, darkTheme)
                    composer.updateRememberedValue(drawer)
                }
                CanvasUtils.canvas(canvasModifier, drawer as Callback1, composer, 6)
                content.invoke(BoxScopeImpl.INSTANCE, composer, 54)
                composer.endGroup(true)
                resultModifier = usedModifier
                resultDark = darkTheme
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultDark = darkTheme
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block replays with the resolved modifier and dark flag and the
                // original changed bits, so defaults are not recomputed as if they were new.
                scope.block = GradientBackgroundRestart(resultModifier, style, resultDark, content, changed)
            }
        }

        /**
         * Resolves the view model when the caller passes none. It also remembers bound references
         * to the model's handlers and hands them to customerSetupContent. Each reference is
         * rebuilt only when the model instance changes, so the handlers keep their identity across
         * recompositions.
         */
        fun customerSetupScreen(
            onBack: Callback0,
            onSaved: Callback0,
            onSecondaryAction: Callback0?,
            viewModel: CustomerSetupViewModel?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-678107822)
            // The view model slot, 0x400, is always marked as needing default resolution. Its
            // bits, 0x1c00, are cleared again once the model is resolved.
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
                    dirtyAfter = dirty and 0x1c00.inv()
                    activeModel = viewModel!!
                } else {
                    composer.startReplaceableGroup(1729797275)
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner no model can be obtained, so the screen stops
                    // here with a state failure.
                    if (owner == null) {
                        Assert.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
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
                val state = FlowStates.collectState(activeModel.uiState, composer)
                val saveCompleted = (state.value as CustomerSetupState).saveCompleted
                // The save effect is rebuilt when the state holder changes or when onSaved is
                // reported as changed (bits 0x70 equal 32). It is keyed on saveCompleted, so it
                // relaunches whenever that flag flips.
                val effectInvalid = composer.changed(state) or ((dirtyAfter and 0x70) == 32)
                var effect = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectInvalid || effect === empty) {
                    effect = SaveEffect(onSaved, state, null, 0)
                    composer.updateRememberedValue(effect)
                }
                EffectUtils.launchedEffect(composer, effect as Callback2, saveCompleted)
                val currentState = state.value as CustomerSetupState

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
                // The final argument moves onBack's change bits from 0xe into 0x1c00 and
                // onSecondaryAction's from 0x380 into 0xe000. These are their slots in
                // customerSetupContent's second changed word.
                customerSetupContent(
                    currentState, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onAddressChange,
                    onCityChange, onStateChange, onPincodeChange, onEmergencyContactPhoneChange, onPhotoPicked,
                    onUseCurrentLocation, (saveRef as ReferencedFunction) as Callback0, onBack, onSecondaryAction,
                    null, composer, 0,
                    ((dirtyAfter shl 6) and 0xe000) or ((dirtyAfter shl 9) and 0x1c00)
                )
            } else {
                composer.skipToGroupEnd()
                usedModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(onBack, onSaved, onSecondaryAction, usedModel, changed, 1)
            }
        }

        /**
         * Draws the profile form. The header, hints and optional ID line are always shown. Then
         * either a progress indicator while loading, or the form card and an optional secondary
         * action.
         */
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
            val customerId = state.customerId
            composer.startRestartGroup(94265097)
            // The marker records the current group so that the loading branch can close every
            // group opened after it in one call.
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
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val contextChanged = composer.changed(context)
                var activityValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The Activity lookup is remembered per Context. A new context, for example after
                // a configuration change, triggers a fresh search.
                if (contextChanged || activityValue === empty) {
                    // Unwrap context wrappers until an Activity is found
                    var current: Context = context
                    // Walks baseContext links until an Activity is reached. If a non-wrapper
                    // context is reached first, null is remembered, and the form receives a null
                    // activity.
                    while (true) {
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
                // Bits 0x70 of dirty1 equal to 32 mean onUseCurrentLocation changed, so the
                // launcher callback is rebuilt to call the new lambda.
                val locationChanged = (dirty1 and 0x70) == 32
                var resultCallback = composer.rememberedValue()
                if (locationChanged || resultCallback === empty) {
                    resultCallback = ResultCallback(onUseCurrentLocation, 1)
                    composer.updateRememberedValue(resultCallback)
                }
                val launcher = SupportUtils.rememberLauncher(contract, resultCallback as Callback1, composer)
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
                // Shifting by 9 puts onBack's change bits at 0x6 for the icon button and
                // onSecondaryAction's at 0x30 for the action button.
                val shifted = dirty1 shr 9
                UiCoroutineUtils.iconButton(onBack, null, false, null, null, null, backIcon, composer,
                    (shifted and 0xe) or 0x30000000, 510)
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
                // A blank customerId shows no ID line. The else branch opens an empty replace
                // group so both branches leave the same group structure.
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
                // While loading, only the spinner is drawn. endToMarker closes the column and
                // every group opened since the marker before the restart scope ends, so the early
                // return leaves the composer balanced.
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
                composer.startReplaceGroup(-2062089437)
                composer.endGroup(false)
                Cards.card(SizeModifiers.fillWidth, (composer.consume(ShapeLocals.local) as ShapeSet).large,
                    getAppColors(composer).surface, 0L, 2.0f, 4.0f, null,
                    SharedUtils.rememberLambda(-1644686374,
                        FormContent(state, onPhotoPicked, onNameChange, onPhoneChange, onPhoneOtpChange, activity,
                            onSendPhoneOtp, onAddressChange, onCityChange, onStateChange, onPincodeChange, context,
                            onUseCurrentLocation, launcher, onEmergencyContactPhoneChange, onSave), composer),
                    composer, 12804102, 72)
                // The secondary button is disabled while a save is in progress, which stops a
                // second action from overlapping the save.
                if (onSecondaryAction != null) {
                    composer.startReplaceGroup(-2048943608)
                    ImageUtils.actionButton(shifted and 0x70, composer, onSecondaryAction, null, !state.isSaving)
                } else {
                    composer.startReplaceGroup(-2062089437)
                }
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(true)
                resultModifier = baseModifier
            } else {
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
         * Hosts content in a dialog window tied to the current View. The wrapper and its
         * composition survive recompositions and are replaced only when the view or density
         * changes.
         */
        fun dialogHost(
            onDismissRequest: Callback0,
            settings: DialogSettings,
            content: ComposeLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(826668973)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(settings)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(UiLocals.density) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionKind
                val parentContext = SupportUtils.rememberParentContext(composer)
                val currentContent = StateUtils.rememberUpdated(content, composer)
                val inputs = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The UUID factory is remembered once. rememberSaveable then keeps the same dialog
                // id across saved-state restoration, not just across recompositions.
                if (factory === empty) {
                    factory = Factories.uuidFactory
                    composer.updateRememberedValue(factory)
                }
                val dialogId = SaveableUtils.rememberSaveable(inputs, factory as Callback0, composer, 48) as UUID
                val wrapperInvalid = composer.changed(view) or composer.changed(density)
                var wrapperValue = composer.rememberedValue()
                if (wrapperInvalid || wrapperValue === empty) {
                    val wrapper = DialogWrapper(onDismissRequest, settings, view, layoutDirection, density, dialogId)
                    val body = StateContent(currentContent, 2)
                    val lambda = ComposeLambda(346960332, body, true)
                    val layout = wrapper.dialogLayout
                    layout.setParentCompositionContext(parentContext)
                    layout.content.value = lambda
                    layout.shouldCreateComposition = true
                    // Creating the composition needs either a parent reference or an attached
                    // window. The parent context is set just above, so this check only fails if
                    // that reference is missing.
                    if (layout.parentReference == null && !layout.isAttachedToWindow) {
                        Assert.failState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                        return
                    }
                    layout.createComposition()
                    composer.updateRememberedValue(wrapper)
                    wrapperValue = wrapper
                }
                val wrapper = wrapperValue as DialogWrapper
                val wrapperChanged = composer.changedInstance(wrapper)
                var disposer = composer.rememberedValue()
                if (wrapperChanged || disposer === empty) {
                    disposer = DialogDisposer(wrapper, 0)
                    composer.updateRememberedValue(disposer)
                }
                // The disposer is keyed on the wrapper instance. A replaced wrapper has its
                // predecessor disposed before the new one is used.
                EffectUtils.disposableEffect(wrapper, disposer as Callback1, composer)
                // Bits 0x70 equal to 32 mean settings changed, and bits 0xe equal to 4 mean
                // onDismissRequest changed. Either one, a new wrapper or a new layout direction,
                // pushes fresh values to the dialog after the composition is applied.
                val updateNeeded = ((dirtyAll and 0x70) == 32) or
                    (composer.changedInstance(wrapper) or ((dirtyAll and 0xe) == 4)) or
                    composer.changedInt(layoutDirection.ordinal)
                var updater = composer.rememberedValue()
                if (updateNeeded || updater === empty) {
                    updater = DialogUpdater(wrapper, onDismissRequest, settings, layoutDirection)
                    composer.updateRememberedValue(updater)
                }
                EffectUtils.sideEffect(updater as Callback0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(onDismissRequest, settings, content, changed, 0)
            }
        }

        /**
         * Launches a request through an activity-result launcher when enabled changes. When the
         * caller omits options, a default RequestOptions is used.
         */
        fun requestEffect(enabled: Boolean, options: RequestOptions?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-483196063)
            val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or 0x10
            var currentOptions = options
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentOptions = RequestOptions()
                }
                val dirtyAfter = dirty and 0x70.inv()
                val activeOptions = currentOptions
                composer.endDefaults()
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Unlike the form screen, no wrapper unwrapping happens here. A wrapped context
                // yields a null activity, which is passed on to the launch effect.
                val activity = context as? Activity
                val contract = ActivityContract(3)
                val enabledBits = dirtyAfter and 0xe
                val enabledChanged = enabledBits == 4
                var callback = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (enabledChanged || callback === empty) {
                    callback = IgnoreResult(17)
                    composer.updateRememberedValue(callback)
                }
                val launcher = SupportUtils.rememberLauncher(contract, callback as Callback1, composer)
                // The launched effect is keyed only on enabled. Changes to the activity, launcher
                // or options rebuild the block but do not relaunch it by themselves.
                val key: Boolean = enabled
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
                scope.block = RequestEffectRestart(enabled, currentOptions, changed)
            }
        }

        /**
         * On API 26 and above the bitmap gets an explicit sRGB colour space. Older releases create
         * it without one and force the alpha channel on.
         */
        fun createBitmap(width: Int, height: Int, config: Int): ImageInfo {
            val colorSpace = ColorHolder.srgb
            val bitmapConfig = ImageUtils.bitmapConfig(config)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = Bitmap2.create(width, height, ImageUtils.bitmapConfig(config), ColorHolderKt.toPlatform(colorSpace))
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
                bitmap.setHasAlpha(true)
            }
            return ImageInfo(bitmap)
        }

        /**
         * A single-node layout that uses a policy fixed at first composition. Only the modifier
         * and content are tracked for changes.
         */
        fun simpleLayout(modifier: UiModifier, content: Callback2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policyValue = composer.rememberedValue()
                if (policyValue === ComposerDefaults.EMPTY) {
                    policyValue = DefaultPolicies.policy
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as NodeMeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = EffectUtils.materialize(composer, modifier)
                val constructor = NodeOps.create
                // After the shifts and masks, content receives its own change bits moved into the
                // first slot. For example, dirty 0x20 (content changed) gives (groupBits shr 6)
                // and 0xe equal to 4.
                val groupBits = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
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
                content.invoke(composer, (groupBits shr 6) and 0xe)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestart(modifier, content, changed, 0)
            }
        }

        /**
         * Returns the index of the chunk whose start equals startOffset, or else the last chunk
         * starting before it. For example, with starts [0, 10, 20] and offset 15, the result is 1.
         * An empty buffer returns 0. An offset before the first start also lands on 0.
         */
        fun binarySearchIndex(startOffset: Int, fragments: ItemBuffer): Int {
            var high = fragments.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = fragments.content
                val midStart = (content[mid] as ChunkInfo).start
                if (midStart == startOffset) {
                    return mid
                }
                if (midStart >= startOffset) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // low is at most high here, because mid is below high while low < high, so this
                // read stays within the checked range.
                if (startOffset < (content[low] as ChunkInfo).start) {
                    return mid
                }
            }
            return low
        }

        /**
         * Returns at once if the lifecycle is already at least STARTED. Otherwise it suspends
         * until the registered observer resumes it, or until the caller is cancelled.
         */
        suspend fun awaitStarted(lifecycle: LifecycleSource) {
            if (lifecycle.currentState() >= LifecycleState.STARTED) {
                return
            }
            var observer: LifecycleObserverLike? = null
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val continuation = CancellableResumable(1, uCont.intercepted())
                    continuation.initCancellability()
                    val created = StartedObserver(continuation)
                    observer = created
                    lifecycle.addObserver(created)
                    continuation.result()
                }
            } finally {
                val current = observer
                if (current != null) {
                    lifecycle.removeObserver(current)
                }
            }
        }

        /**
         * Zero and negative levels are rejected. 1 is the smallest accepted value.
         */
        fun checkParallelism(parallelism: Int) {
            if (parallelism >= 1) {
                return
            }
            Assert.failRequirement(StringBuilderUtils.appendInt(parallelism, "Expected positive parallelism level, but got "))
        }

        /**
         * All four edges count as inside. For example, a point lying exactly on bounds.right is
         * contained.
         */
        fun containsPoint(bounds: Bounds, point_x: Float, point_y: Float): Boolean {
            val left = bounds.left
            if (point_x <= bounds.right && left <= point_x) {
                val top = bounds.top
                if (point_y <= bounds.bottom && top <= point_y) {
                    return true
                }
            }
            return false
        }

        /**
         * Forwards every channel element to the collector. With consume set, the channel is
         * cancelled on both normal and failed completion. A failure that is not already a
         * cancellation is wrapped so its original cause is kept.
         */
        suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            // A collector that has already failed rethrows its stored error before anything is
            // read from the channel.
            if (collector is FailedCollector) {
                throw collector.error
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    val cancellation = e as? CancellationException
                    channel.cancel(cancellation ?: CommonUtils.cancellationException("Channel was consumed, consumer had failed", e))
                }
                throw e
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        fun equalsLong(arg1: Long, arg2: Long): Boolean {
            return arg1 == arg2
        }

        /**
         * Packs constraints with height given as many bits as it needs and width limited to what
         * remains. For example, maxHeight 40000 leaves width at most 32766, so minWidth 50000
         * becomes 32766. An unbounded maxHeight sizes the split by minHeight instead.
         */
        fun constraintsFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // Larger heights leave fewer bits for the width
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        ChannelUtils.reportInvalidSize(heightSize)
                        EasingCurve.raiseError()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // Int.MAX_VALUE stays unbounded instead of being clamped to the width limit.
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ChannelUtils.packConstraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        /**
         * The transpose of constraintsFavoringHeight. Width keeps its precision and height is
         * capped. For example, maxWidth 10000 caps height at 65534.
         */
        fun constraintsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // Larger widths leave fewer bits for the height
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        ChannelUtils.reportInvalidSize(widthSize)
                        EasingCurve.raiseError()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ChannelUtils.packConstraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
        }

        fun getAppColors(composer: UiComposer): AppColors {
            return composer.consume(ColorLocals.local) as AppColors
        }

        /**
         * Combines two rotations in degrees. For example, source 90 and dest 270 give 180 when
         * opposite-facing, because (90 - 270 + 360) mod 360 is 180, and 0 otherwise. Adding 360
         * keeps the difference non-negative for inputs in 0 to 359.
         */
        fun getRelativeImageRotation(destRotationDegrees: Int, isOppositeFacing: Boolean, sourceRotationDegrees: Int): Int {
            val result = if (isOppositeFacing) {
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is built only when verbose logging is enabled for the tag, so the
            // concatenation costs nothing otherwise.
            if (SupportUtils.isLoggable(2, SupportUtils.tag("CameraOrientationUtil"))) {
                SupportUtils.debug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" +
                        sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result)
            }
            return result
        }

        fun getAppTypography(composer: UiComposer): AppTypography {
            return composer.consume(TypographyLocals.local) as AppTypography
        }

        fun createEmptyModifier(): UiModifier {
            return EmptyModifier()
        }

        fun requestOwnerRefresh(node: UiNode) {
            UiCoroutineUtils.ownerOf(node).refresh()
        }

        /**
         * Registers the spec's route with a composable destination bound to this builder.
         */
        fun addDestination(builder: RouteBuilder, spec: RouteSpec) {
            val route = spec.route
            val routeContent = RouteContent(builder, 0)
            RouteBuilder.addRoute(builder, route, NodeUpdater.composable(routeContent), 4)
        }
    }
}
