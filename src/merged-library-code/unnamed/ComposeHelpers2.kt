// Not compiled. R8 merged these library members (kotlinx.coroutines dispatch and channels, Kotlin's
// roundToInt, Compose ui's Dialog, Layout, Constraints, colour-space and bitmap helpers, Lifecycle's
// STARTED wait, CameraX's rotation helpers, navigation-compose's composable destination, and an
// unidentified display-mode store) into the app's
// ComposeHelpers2; the served libraries do this work. The app's part is src/main/java/unnamed/ComposeHelpers2.kt.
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

/**
 * Two abstract lookups, findPrevious and findNext, answer the index queries; -1 means no index,
 * and the "valid" variants also require a second step from the found index to exist. The companion
 * holds stateless helpers and one mutable shared field, currentLayout. The Compose helpers
 * (display-mode state, the dialog host and the single-node layout) depend on each composer call
 * running in the same order on every pass, because Compose keys remembered values by call
 * position. The rest cover coroutine resumption, a lifecycle wait and channel draining,
 * NaN-checked rounding, colour-component clamping, packed layout constraints, camera rotation
 * arithmetic and chunk search.
 */
abstract class ComposeHelpers2 : CancellableSubject {
    abstract fun findPrevious(count: Int): Int

    abstract fun findNext(count: Int): Int

    override fun previousIndex(count: Int): Int {
        return findPrevious(count)
    }

    /**
     * Gives an index only when a second findPrevious from it also succeeds: if findPrevious(5) is
     * 3 but findPrevious(3) is -1, the result is -1.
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
     * Mirrors previousValidIndex going forward: if findNext(2) is 4 and findNext(4) is 7, the
     * result is 4; if either step yields -1, the result is -1.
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
        /**
         * Mutable and held in the companion, so every caller reads and writes the same value; it
         * starts as null.
         */
        var currentLayout: LayoutSnapshot? = null

        val resumeToken: ResumeToken = ResumeToken("RESUME_TOKEN", 4)

        val contentLambda: ComposeLambda = ComposeLambda(1980038364, ContentBody(13), false)

        val emptyState: StateSlot = StateSlot(0)

        val emptyLayout: LayoutSnapshot = LayoutSnapshot(null, null, null)

        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        val combinedAction: CombinedAction = CombinedAction(28, FactoryAction(21), MapperAction(27))

        val emptyTrace: Array<StackTraceElement> = arrayOf()

        /**
         * Returns the current display mode paired with a change callback. The callback is
         * remembered per Context, so a new Context creates a new callback; otherwise the same
         * instance is returned on each recomposition.
         */
        fun rememberContextState(composer: UiComposer): ValuePair {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // Not inside a remembered block, so this initialize call runs on every composition
            // pass of the caller.
            AppearanceStore.instance.initialize(context)
            val modeState = StateUtils.collectAsState(AppearanceStore.modeFlow, composer)
            val contextChanged = composer.changed(context)
            var callback = composer.rememberedValue()
            if (contextChanged || callback === ComposerDefaults.EMPTY) {
                callback = ContextCallback(context, 0)
                composer.updateRememberedValue(callback)
            }
            val onChange = callback as Callback1
            // The cast assumes the collected flow only ever holds DisplayMode values.
            val mode = modeState.value as DisplayMode
            return ValuePair(mode, onChange)
        }

        /**
         * Calls rememberContextState first, so that helper's slots always come before this one's;
         * reordering these calls would misalign remembered values. The style is rebuilt only when
         * the mode's ordinal changes.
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
         * Builds a Result from the task's state (failure if it has an exception, success
         * otherwise), then either resumes the continuation directly on the current thread or lets
         * the continuation resume itself.
         */
        fun dispatchResume(task: CancellableResumable, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successfulResult(state))
            }
            // Undispatched resumption runs the delegate in place, so its context's thread elements
            // must be installed around the call and removed afterwards; this path requires the
            // continuation to be a DispatchedResumable.
            if (undispatched) {
                val dispatched = continuation as DispatchedResumable
                val delegate = dispatched.delegate
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                val oldValue = SharedUtils.updateThreadContext(context, countOrElement)
                // When no thread elements were installed there is nothing to hand over, so no
                // undispatched completion is tracked.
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
         * Rounds half up and saturates: 2.5 gives 3, -2.5 gives -2, and 3.0E9 gives Int.MAX_VALUE
         * instead of wrapping. NaN goes to Assert.failArgument.
         */
        fun roundDoubleToInt(value: Double): Int {
            if (!java.lang.Double.isNaN(value)) {
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            Assert.failArgument("Cannot round NaN value.")
            return 0
        }

        fun roundFloatToInt(value: Float): Int {
            return if (!value.isNaN()) {
                // Math.round on a Float already returns an Int clamped to the Int range, so no
                // explicit bounds check is needed; 1.5f gives 2.
                Math.round(value)
            } else {
                Assert.failArgument("Cannot round NaN value.")
                0
            }
        }

        fun roundDoubleToLong(value: Double): Long {
            if (!java.lang.Double.isNaN(value)) {
                // Math.round on a Double returns a Long and clamps to the Long range.
                return Math.round(value)
            }
            Assert.failArgument("Cannot round NaN value.")
            return 0L
        }

        /**
         * Maps quarter-turn codes 0 to 3 to degrees; any other code is reported with its value
         * appended to the message.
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
            // The action modifier goes after the existing chain, so it is applied after every
            // element already in the modifier.
            return modifier.then(ActionModifier(action))
        }

        /**
         * Stores the value clamped to [0, 1] and returns 1, unless clamping moved it by more than
         * 1.05E-6, in which case it stores NaN and returns 0. For example, 1.0000005 stores 1 and
         * returns 1, while 1.2 or -0.5 stores NaN and returns 0. A NaN input passes both
         * comparisons unchanged and is stored as NaN with result 0.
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
         * Each parameter takes two dirty bits: bits 1-2 for onDismissRequest, 4-5 for settings and
         * 7-8 for content, with 4, 32 and 256 meaning changed and 2, 16 and 128 meaning unchanged.
         * The body is skipped only when all three are marked unchanged (0x93 masks to 146) and bit
         * 0 is clear.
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
                // Content is held in an updated state, so new content reaches the dialog without
                // rebuilding the wrapper.
                val currentContent = StateUtils.rememberUpdated(content, composer)
                val inputs = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factory === empty) {
                    factory = Factories.uuidFactory
                    composer.updateRememberedValue(factory)
                }
                // rememberSaveable keeps the dialog's UUID across state restoration, and the uuid
                // factory creates it only the first time.
                val dialogId = SaveableUtils.rememberSaveable(inputs, factory as Callback0, composer, 48) as UUID
                // The non-short-circuit or makes both changed() calls run on every pass; each
                // reads and updates its own slot, so skipping one would shift the slots after it.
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
                    // The wrapper's composition needs a parent reference or an attached view;
                    // setParentCompositionContext above is meant to supply the reference.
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
                // Keyed on the wrapper, so the disposer runs when the wrapper is replaced or the
                // host leaves composition.
                EffectUtils.disposableEffect(wrapper, disposer as Callback1, composer)
                // The updater is rebuilt when settings are marked changed (32), the wrapper
                // instance changed, onDismissRequest is marked changed (4) or the layout direction
                // changed. The non-short-circuit ors keep every changed call running so slot order
                // stays fixed.
                val updateNeeded = ((dirtyAll and 0x70) == 32) or
                    (composer.changedInstance(wrapper) or ((dirtyAll and 0xe) == 4)) or
                    composer.changedInt(layoutDirection.ordinal)
                var updater = composer.rememberedValue()
                if (updateNeeded || updater === empty) {
                    updater = DialogUpdater(wrapper, onDismissRequest, settings, layoutDirection)
                    composer.updateRememberedValue(updater)
                }
                // A side effect, so the wrapper receives the latest callback, settings and
                // direction only after each composition succeeds.
                EffectUtils.sideEffect(updater as Callback0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes the host alone with the same arguments.
                scope.block = DialogRestart(onDismissRequest, settings, content, changed, 0)
            }
        }

        /**
         * Always uses sRGB. From API 26 the colour space is passed when the bitmap is created;
         * older versions create the bitmap without one and mark it as having alpha.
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
         * Emits one reusable layout node with a policy remembered once, without keys, and then
         * runs content inside that node. Modifier dirty bits occupy 1-2 and content dirty bits
         * 4-5.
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
                // Moves content's dirty bits down to bits 1-3 for its own call. A changed content
                // (32) becomes 4 after the shifts below and masks; an unchanged one (16) becomes
                // 2. The 6 and the modifier bits are shifted out.
                val groupBits = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                // A new node is built only while inserting; on later passes the existing node is
                // reused and its properties are updated below.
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
                // Closes the node group opened by startReusableNode.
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
         * Expects chunk starts in ascending order. Returns the chunk whose start equals
         * startOffset, or else the last chunk that starts before it. With starts [0, 10, 20, 30],
         * offset 15 gives 1, offset 20 gives 2 and offset 35 gives 3. Offsets before the first
         * start, and an empty buffer, give 0.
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
                // Here low is at most high, so content[low] is in range; if the next chunk already
                // starts past startOffset, mid is the answer.
                if (startOffset < (content[low] as ChunkInfo).start) {
                    return mid
                }
            }
            return low
        }

        /**
         * Returns at once if the lifecycle is already at STARTED or beyond. Otherwise it suspends
         * until StartedObserver resumes the cancellable continuation.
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
                // Runs on resume and on cancellation alike, so the observer never stays registered
                // after the wait ends.
                val current = observer
                if (current != null) {
                    lifecycle.removeObserver(current)
                }
            }
        }

        /**
         * Zero or negative values are reported with the value appended to the message.
         */
        fun checkParallelism(parallelism: Int) {
            if (parallelism >= 1) {
                return
            }
            Assert.failRequirement(StringBuilderUtils.appendInt(parallelism, "Expected positive parallelism level, but got "))
        }

        /**
         * Every edge is inclusive, so a point on the border counts as inside; a NaN coordinate
         * fails the comparisons and gives false.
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
         * A FailedCollector rethrows its stored error before anything is read. Each received value
         * is emitted in order until the channel ends.
         */
        suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            if (collector is FailedCollector) {
                throw collector.error
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // When consuming, the channel is cancelled with the failure: a
                // CancellationException is passed as is, and any other throwable is wrapped. The
                // original exception is then rethrown.
                if (consume) {
                    val cancellation = e as? CancellationException
                    channel.cancel(cancellation ?: CommonUtils.cancellationException("Channel was consumed, consumer had failed", e))
                }
                throw e
            }
            // A normal finish cancels the consumed channel too; with consume false the channel is
            // left open for other readers.
            if (consume) {
                channel.cancel(null)
            }
        }

        fun equalsLong(arg1: Long, arg2: Long): Boolean {
            return arg1 == arg2
        }

        /**
         * Heights are capped at 262142, and the height's size band sets the width cap. Below 8191
         * the width cap stays 262142; a max height of 10000 caps width at 65534; 40000 caps it at
         * 32766; 100000 caps it at 8190. An unbounded max height uses the min height to pick the
         * band. Both the min and max width are limited by the cap.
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
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ChannelUtils.packConstraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        /**
         * Swaps the roles of width and height: a max width of 10000 caps the height at 65534, with
         * the same bands as constraintsFavoringHeight.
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

        /**
         * For opposite-facing cameras the destination rotation is subtracted, otherwise it is
         * added. Source 90 and destination 270 give 180 when opposite-facing and 0 otherwise. The
         * +360 keeps the result non-negative for inputs in 0 to 359.
         */
        fun getRelativeImageRotation(destRotationDegrees: Int, isOppositeFacing: Boolean, sourceRotationDegrees: Int): Int {
            val result = if (isOppositeFacing) {
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // Priority 2 is Android's verbose log level, so the message is built only when verbose
            // logging is enabled for this tag.
            if (SupportUtils.isLoggable(2, SupportUtils.tag("CameraOrientationUtil"))) {
                SupportUtils.debug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" +
                        sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result)
            }
            return result
        }

        fun createEmptyModifier(): UiModifier {
            return EmptyModifier()
        }

        fun requestOwnerRefresh(node: UiNode) {
            UiCoroutineUtils.ownerOf(node).refresh()
        }


        /**
         * The destination takes its route string from spec, and its composable content is a
         * RouteContent bound to the same builder.
         */
        fun addDestination(builder: RouteBuilder, spec: RouteSpec) {
            val route = spec.route
            val routeContent = RouteContent(builder, 0)
            RouteBuilder.addRoute(builder, route, NodeUpdater.composable(routeContent), 4)
        }
    }
}
