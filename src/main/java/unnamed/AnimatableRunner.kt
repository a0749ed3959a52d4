/*
 * Collects static helpers for UI code. Its main part is a frame-driven animation loop:
 * animateFloat, animateTo and animateToDefault build a TargetAnimation and pass it to
 * runAnimation. runAnimation waits on the context's frame clock and calls updateAnimationFrame on
 * each frame, which works out the play time from the duration scale and then calls
 * syncAnimationState to copy the result into the AnimatableFloat. runAnimation and its frame
 * callbacks share the current AnimationState through an ObjectHolder. Two composer-driven
 * functions follow the restart-group sequence: compute change flags, remember derived objects,
 * emit or skip, then register a restart block. The remaining helpers cover rectangle conversion, a
 * handle hit test, precondition checks and small array edits.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply event handling, dispatch and activation; onEnabledChanged does nothing unless
 * a subclass overrides it.
 */
abstract class AnimatableRunner
{
    abstract fun handleEvent(event: Event): Boolean
    abstract fun dispatchEvent(event: Event)
    abstract fun setActive(active: Boolean)

    open fun onEnabledChanged(active: Boolean)
    {
    }

    // Every helper is marked @JvmStatic, so Java callers reach it as a static method on the class.
    companion object
    {
        // Returns false as soon as either the layout holder or its coordinates are null, so a
        // field that has not been laid out never reports a hit.
        @JvmStatic
        fun hitTestBounds(tracker: TextFieldController, inclusive: Boolean): Boolean
        {
            val coords = tracker.layoutHolder ?: return false
            val bounds = CoordinateUtils.windowBounds(coords.coordinates() ?: return false)
            val offset = tracker.handlePosition(inclusive)

            // The position is packed as two float bit patterns: x in the high word, y in the low word
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            // Both ranges are closed, so a handle exactly on an edge of the window bounds counts
            // as inside.
            return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
        }

        // Creates the node's observer registration only on the first call and caches it on the
        // node, so later calls reuse the same registration. That first call needs the node to be
        // an ObservingNode, or the cast fails.
        @JvmStatic
        fun observeDrawSnapshot(node: Node, block: () -> Unit)
        {
            var effectRegistration = node.observerHandle

            if (effectRegistration == null)
            {
                effectRegistration = NodeObserver(node as ObservingNode)
                node.observerHandle = effectRegistration
            }

            val snapshotObserver = (NodeOwners.requireOwner(node) as OwnerView).getSnapshotObserver()

            // Reads made inside block are recorded against the registration, and a change to any
            // of them goes to ObserverCallbacks.onNodeChanged.
            snapshotObserver.observer.observeReads(effectRegistration, ObserverCallbacks.onNodeChanged, block)
        }

        @JvmStatic
        fun toRect(bounds: IntBounds): Rect
        {
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun toRectF(bounds: Bounds): RectF
        {
            return RectF(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom
            )
        }

        @JvmStatic
        fun fromRect(rect: Rect): Bounds
        {
            return Bounds(
                rect.left.toFloat(),
                rect.top.toFloat(),
                rect.right.toFloat(),
                rect.bottom.toFloat()
            )
        }

        @JvmStatic
        fun fromRectF(rect: RectF): Bounds
        {
            return Bounds(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun throwUnsupported()
        {
            throw UnsupportedOperationException()
        }

        // Copies a running AnimationState into the AnimatableFloat that callers read: value,
        // velocity, frame times and the running flag.
        @JvmStatic
        fun syncAnimationState(state: AnimationState, target: AnimatableFloat)
        {
            val value = state.valueState.getValue()

            target.valueState.setValue(value)

            val targetVelocity = target.velocityVector
            val velocity = state.velocityVector
            // The loop length comes from the target's vector, so the source velocity must have at
            // least that many elements or get fails.
            val size = targetVelocity.size()

            for (i in 0 until size)
            {
                targetVelocity.set(i, velocity.get(i))
            }

            target.finishedTimeNanos = state.finishedTimeNanos
            target.lastFrameTimeNanos = state.lastFrameTimeNanos
            target.isRunning = state.runningState.getValue() as Boolean
        }

        // Advances one frame and then publishes it. The order is fixed: the play time drives value
        // and velocity, the finish check may clear the running flag, and only then is the target
        // synced and onFrame called, so observers see a finished state on its final frame.
        @JvmStatic
        fun updateAnimationFrame(
            state: AnimationState,
            frameTimeNanos: Long,
            durationScale: Float,
            animationSpec: AnimationSpec,
            target: AnimatableFloat,
            onFrame: (Any?) -> Any?
        )
        {
            // A scale of zero jumps straight to the spec's full duration, so the animation ends on
            // this frame. Otherwise elapsed time is divided by the scale: start 1_000_000 ns,
            // frame 3_000_000 ns and scale 2 give a play time of 1_000_000 ns.
            val playTimeNanos = if (durationScale == 0f)
                animationSpec.durationNanos()
            else
                ((frameTimeNanos - state.startTimeNanos) / durationScale).toLong()

            state.lastFrameTimeNanos = frameTimeNanos
            val newValue = animationSpec.valueAt(playTimeNanos)

            state.valueState.setValue(newValue)
            state.velocityVector = animationSpec.velocityAt(playTimeNanos)

            if (animationSpec.isFinishedAt(playTimeNanos))
            {
                // The finish time is the current frame time, not the spec's end time.
                state.finishedTimeNanos = state.lastFrameTimeNanos
                state.runningState.setValue(false)
            }

            syncAnimationState(state, target)
            onFrame.invoke(state)
        }

        // Runs the animation until its state stops running, suspending once per frame on the frame
        // clock found in the coroutine context.
        @JvmStatic
        suspend fun runAnimation(
            state: AnimatableFloat,
            animation: AnimationSpec,
            startTimeNanos: Long,
            onFrame: (Any?) -> Any?
        )
        {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            // Shared with the frame callbacks. The loop below casts its value to a non-null
            // AnimationState, so it must hold one after the first frame.
            val holder = ObjectHolder()

            try
            {
                // Long.MIN_VALUE means the start time is taken from the first frame
                if (startTimeNanos == Long.MIN_VALUE)
                {
                    val durationScale = getScaleFactor(coroutineContext)
                    val firstFrame = FirstFrameCallback(holder, initialValue, animation, initialVelocity, state, durationScale, onFrame)

                    if (animation.isInfinite())
                    {
                        if (coroutineContext.get(ContextKeys.infinitePolicyKey) != null)
                        {
                            throw ClassCastException()
                        }
                        NodeOwners.frameClock(coroutineContext).withFrameNanos(firstFrame)
                    }
                    else
                    {
                        NodeOwners.frameClock(coroutineContext).withFrameNanos(FrameCallbackAdapter(firstFrame, 4))
                    }
                }
                else
                {
                    // With a known start time, the state is built directly and the first frame is
                    // applied at startTimeNanos itself, which gives a play time of zero.
                    val animationState = AnimationState(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        CancelAction(1, state)
                    )
                    val durationScale = getScaleFactor(coroutineContext)

                    updateAnimationFrame(animationState, startTimeNanos, durationScale, animation, state, onFrame)
                    holder.value = animationState
                }

                // Loops only while the shared state reports running. updateAnimationFrame clears
                // that flag once the spec reports finished.
                while ((holder.value as AnimationState).runningState.getValue() as Boolean)
                {
                    // The scale is read again on every frame, so a duration scale that changes in
                    // the context takes effect from the next frame.
                    val durationScale = getScaleFactor(coroutineContext)
                    val nextFrame = NextFrameCallback(holder, durationScale, animation, state, onFrame)

                    if (animation.isInfinite())
                    {
                        if (coroutineContext.get(ContextKeys.infinitePolicyKey) != null)
                        {
                            throw ClassCastException()
                        }
                        NodeOwners.frameClock(coroutineContext).withFrameNanos(nextFrame)
                    }
                    else
                    {
                        NodeOwners.frameClock(coroutineContext).withFrameNanos(FrameCallbackAdapter(nextFrame, 4))
                    }
                }
            }
            catch (e: CancellationException)
            {
                (holder.value as AnimationState?)?.runningState?.setValue(false)

                val current = holder.value as AnimationState?
                if (current != null && current.lastFrameTimeNanos == state.lastFrameTimeNanos)
                {
                    state.isRunning = false
                }

                // Rethrown so the surrounding coroutine still sees the cancellation.
                throw e
            }
        }

        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            animationSpec: SpringSpec?,
            block: Function2<Any?, Any?, Any?>,
            defaults: Int
        )
        {
            // Bit 8 of defaults replaces the given spec with a spring from SharedHelpers built
            // from the arguments shown.
            val spec = if ((defaults and 8) != 0) SharedHelpers.spring(0.0f, 0.0f, null, 7) else animationSpec
            val converter = Converters.FLOAT
            val start: Float? = initialValue
            val target: Float? = targetValue
            val zero: Float? = 0.0f
            val toVector = converter.toVector
            // Starting velocity is the converted 0f. Only if that conversion yields null does it
            // fall back to a new vector instance made from the start value.
            val zeroVelocity = toVector.invoke(zero) as FloatVector?
            val velocity = zeroVelocity ?: (toVector.invoke(start) as FloatVector).newInstance()
            val animation = TargetAnimation(spec, converter, start, target, velocity)

            // Long.MIN_VALUE makes runAnimation take its start time from the first frame. The
            // caller's block receives each frame through FrameBlockAdapter.
            runAnimation(AnimatableFloat(converter, start, velocity, 56), animation, Long.MIN_VALUE, FrameBlockAdapter(block, 3))
        }

        // Starts from the target's current value and velocity, so a new target continues from the
        // present motion without a jump.
        @JvmStatic
        suspend fun animateTo(
            state: AnimatableFloat,
            targetValue: Float?,
            animationSpec: ValueSpec?,
            useLastFrameTime: Boolean,
            onFrame: (Any?) -> Any?
        )
        {
            val value = state.valueState.getValue()
            val converter = state.typeConverter
            val velocity = state.velocityVector

            runAnimation(
                state,
                TargetAnimation(animationSpec, converter, value, targetValue, velocity),
                if (useLastFrameTime) state.lastFrameTimeNanos else Long.MIN_VALUE,
                onFrame
            )
        }

        // Bit 2 of defaults replaces the spec with the spring from SharedHelpers. Bit 8 replaces
        // onFrame with NoOpCallback, so a null onFrame is only allowed when that bit is set.
        @JvmStatic
        suspend fun animateToDefault(
            state: AnimatableFloat,
            targetValue: Float?,
            animationSpec: DurationSpec?,
            useLastFrameTime: Boolean,
            onFrame: ((Any?) -> Any?)?,
            defaults: Int
        )
        {
            animateTo(
                state,
                targetValue,
                if ((defaults and 2) != 0) SharedHelpers.spring(0.0f, 0.0f, null, 7) else animationSpec,
                useLastFrameTime,
                (if ((defaults and 8) != 0) NoOpCallback(13) else onFrame) as (Any?) -> Any?
            )
        }

        @JvmStatic
        fun createAnnotatedText(
            text: String,
            style: TextStyle,
            lineHeight: Long,
            fontFamilyResolver: Density,
            maxLines: FontLoader,
            lineBreak: Int,
            breakStrategy: Int
        ): TextSpan
        {
            // The same empty list is passed for both list slots of TextSpanData.
            val segments = EmptyList
            val data = TextSpanData(text, style, segments, segments, maxLines, fontFamilyResolver)
            return TextSpan(data, lineBreak, 1, lineHeight)
        }

        // Keeps five bits starting at offset. For example, value 416 with offset 5 gives 416 shr 5
        // = 13, and 13 and 31 = 13.
        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int
        {
            return value shr offset and 0x1F
        }

        @JvmStatic
        fun longsEqual(a: Long, b: Long): Boolean = a == b

        // The message is formatted only on failure, so passing checks cost no string work. The
        // Int, Any? and Long overloads differ only in the type of value given to the formatter.
        @JvmStatic
        fun checkArgument(value: Int, message: String, condition: Boolean)
        {
            if (!condition)
            {
                Assert.illegalArgument(ErrorSink.format(message, value))
            }
        }

        @JvmStatic
        fun checkArgument(value: Any?, message: String, condition: Boolean)
        {
            if (!condition)
            {
                Assert.illegalArgument(ErrorSink.format(message, value))
            }
        }

        @JvmStatic
        fun checkArgument(value: Long, message: String, condition: Boolean)
        {
            if (!condition)
            {
                Assert.illegalArgument(ErrorSink.format(message, value))
            }
        }

        // Follows the composer's restart-group sequence. It builds change flags from flags and
        // extraFlags, decides whether to run, resolves defaults, remembers derived objects, draws
        // through SurfaceLayout, and then registers a restart block.
        @JvmStatic
        fun drawPlaceholder(
            modifier: Modifier2?,
            label: Function2<Any?, Any?, Any?>?,
            onValueChange: Function2<Any?, Any?, Any?>?,
            supportingText: Function2<Any?, Any?, Any?>?,
            placeholderText: Function2<Any?, Any?, Any?>?,
            minHeight: Int,
            textStyle: Long,
            accentColor: Long,
            shape: MeasurePolicy?,
            composable: ComposableLambda?,
            composer: Composer,
            flags: Int,
            extraFlags: Int
        )
        {
            composer.startRestartGroup(-1211482744)

            // extraFlags marks arguments left at their defaults; flags carries the caller's change bits
            val defaultModifier = extraFlags and 1
            // If the modifier was left at default, both bits of 6 are set. If the caller set
            // neither bit, the composer's check adds 4 when the modifier changed and 2 when it did
            // not. Otherwise the caller's bits stand unchanged.
            var changedFlags = if (defaultModifier != 0)
                flags or 6
            else if ((flags and 6) == 0)
                (if (composer.changed(modifier)) 4 else 2) or flags
            else
                flags

            val defaultLabel = extraFlags and 2
            // Same pattern for label in the 0x30 pair: 32 means changed and 16 means unchanged.
            // The onValueChange block below uses the 0x180 pair with 256 and 128.
            if (defaultLabel != 0)
            {
                changedFlags = changedFlags or 0x30
            }
            else if ((flags and 0x30) == 0)
            {
                changedFlags = changedFlags or (if (composer.changedInstance(label)) 32 else 16)
            }

            val defaultOnValueChange = extraFlags and 4
            if (defaultOnValueChange != 0)
            {
                changedFlags = changedFlags or 0x180
            }
            else if ((flags and 0x180) == 0)
            {
                changedFlags = changedFlags or (if (composer.changedInstance(onValueChange)) 256 else 128)
            }

            // These bits are set without consulting the composer. The checks that follow run only
            // where the caller left the matching bit group at zero.
            changedFlags = changedFlags or 0x36c00
            if ((0x180000 and flags) == 0)
            {
                changedFlags = changedFlags or (if (composer.changed(textStyle)) 1048576 else 524288)
            }
            if ((flags and 0xc00000) == 0)
            {
                changedFlags = changedFlags or 0x400000
            }
            if ((0x6000000 and flags) == 0)
            {
                changedFlags = changedFlags or 0x2000000
            }
            if ((0x30000000 and flags) == 0)
            {
                changedFlags = changedFlags or (if (composer.changedInstance(composable)) 536870912 else 268435456)
            }

            var resolvedModifier = modifier
            var resolvedLabel = label
            var resolvedOnValueChange = onValueChange
            var resolvedSupportingText = supportingText
            var resolvedPlaceholderText = placeholderText
            var resolvedMinHeight = minHeight
            var resolvedAccentColor = accentColor
            var resolvedShape = shape

            // shouldExecute receives the lowest change bit and whether the bits masked by
            // 0x12492493 differ from the fixed pattern. When it returns false, the whole body is
            // skipped and the group is skipped to its end.
            if (composer.shouldExecute(changedFlags and 1, (0x12492493 and changedFlags) != 306783378))
            {
                composer.startDefaults()

                val contentFlags: Int
                // With bit 1 of flags set and the defaults still valid, the default calculation is
                // skipped and the passed-in values are kept. The contentFlags mask is the same in
                // both branches.
                if ((flags and 1) != 0 && !composer.getDefaultsInvalid())
                {
                    composer.skipToGroupEnd()
                    contentFlags = changedFlags and 0xf03fffff.toInt()
                }
                else
                {
                    // Each parameter marked as default in extraFlags is replaced from
                    // PlaceholderDefaults or BaseModifier. Supporting text, placeholder text,
                    // accent color, shape and minimum height are always replaced on this path.
                    if (defaultModifier != 0) resolvedModifier = BaseModifier.INSTANCE
                    if (defaultLabel != 0) resolvedLabel = PlaceholderDefaults.label
                    if (defaultOnValueChange != 0) resolvedOnValueChange = PlaceholderDefaults.onValueChange

                    val defaultSupportingText = PlaceholderDefaults.supportingText
                    val defaultPlaceholderText = PlaceholderDefaults.placeholderText

                    // The accent color is derived from textStyle through ColorUtils, so on this
                    // path any accentColor passed in is ignored.
                    resolvedAccentColor = ColorUtils.contentColor(textStyle, composer)

                    val viewCache = InsetsHolder.viewCache
                    val systemBars = InsetsUtils.current(composer).systemBars
                    val cutout = InsetsUtils.current(composer).cutout

                    // The shape slot is filled with the system-bar and cutout insets read from the
                    // current composer.
                    resolvedShape = CombinedInsets(systemBars, cutout)
                    resolvedSupportingText = defaultSupportingText
                    resolvedPlaceholderText = defaultPlaceholderText
                    resolvedMinHeight = 2
                    contentFlags = changedFlags and 0xf03fffff.toInt()
                }

                composer.endDefaults()

                // The holder is rebuilt only when the shape changed or the slot is still empty.
                // Otherwise the remembered holder is reused across recompositions.
                val needsBehindChange = composer.changed(resolvedShape)
                var behind = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY

                if (needsBehindChange || behind === empty)
                {
                    behind = LazyHolder(resolvedShape)
                    composer.updateRememberedValue(behind)
                }

                val lazyHolder = behind as LazyHolder
                // Uses the non-short-circuit or so that both changed checks always run and the
                // composer's slot reads stay in order.
                val needsMeasurerChange = composer.changed(lazyHolder) or composer.changed(resolvedShape)
                var measurer = composer.rememberedValue()

                if (needsMeasurerChange || measurer === empty)
                {
                    measurer = Function1Holder(25, lazyHolder, resolvedShape)
                    composer.updateRememberedValue(measurer)
                }

                // The measurer is applied to the resolved modifier. The content lambda is cached
                // by LambdaCache under a fixed key, and the last flag argument carries bits from
                // contentFlags shifted down by 12.
                SurfaceLayout.draw(
                    SharedHelpers.applyMeasure(resolvedModifier, measurer as (Any?) -> Any?),
                    null,
                    textStyle,
                    resolvedAccentColor,
                    0.0f,
                    0.0f,
                    null,
                    LambdaCache.remember(
                        848889571,
                        PlaceholderContent(
                            resolvedMinHeight,
                            resolvedLabel,
                            composable,
                            resolvedSupportingText,
                            resolvedPlaceholderText,
                            lazyHolder,
                            resolvedOnValueChange
                        ),
                        composer
                    ),
                    composer,
                    0xc00000 or ((contentFlags shr 12) and 0x380),
                    114
                )
            }
            else
            {
                composer.skipToGroupEnd()
            }

            // A null result means there is no restart scope, so nothing is registered. Otherwise
            // the block stores the resolved values together with the original flags, so a restart
            // replays with the same defaults markers.
            val scopeUpdate = composer.endRestartGroup() ?: return
            scopeUpdate.updateBlock = PlaceholderRestart(
                resolvedModifier,
                resolvedLabel,
                resolvedOnValueChange,
                resolvedSupportingText,
                resolvedPlaceholderText,
                resolvedMinHeight,
                textStyle,
                resolvedAccentColor,
                resolvedShape,
                composable,
                flags,
                extraFlags
            )
        }

        // Unlike drawPlaceholder, every parameter's change bit here comes from a composer check,
        // with no defaults handling. The parameter named modifier is the composer that all calls
        // go through.
        @JvmStatic
        fun drawTabs(
            value: Int,
            onValueChange: Function2<Any?, Any?, Any?>?,
            tabs: ComposableLambda?,
            divider: Function2<Any?, Any?, Any?>?,
            indicator: Function2<Any?, Any?, Any?>?,
            fontFamilyResolver: MeasurePolicy?,
            composer: Function2<Any?, Any?, Any?>?,
            modifier: Composer,
            flags: Int
        )
        {
            modifier.startRestartGroup(-280287501)

            val changedFlags = flags or
                (if (modifier.changed(value)) 4 else 2) or
                (if (modifier.changedInstance(onValueChange)) 32 else 16) or
                (if (modifier.changedInstance(tabs)) 256 else 128) or
                (if (modifier.changedInstance(divider)) 2048 else 1024) or
                (if (modifier.changedInstance(indicator)) 16384 else 8192) or
                (if (modifier.changed(fontFamilyResolver)) 131072 else 65536) or
                (if (modifier.changedInstance(composer)) 1048576 else 524288)

            if (modifier.shouldExecute(changedFlags and 1, (0x92493 and changedFlags) != 599186))
            {
                // TabState is created once when its slot is empty and is never replaced
                // afterwards.
                var state = modifier.rememberedValue()
                val empty = ComposerEmpty.EMPTY

                if (state === empty)
                {
                    state = TabState()
                    modifier.updateRememberedValue(state)
                }

                val tabState = state as TabState

                // Each rememberedValue call reads the composer's next slot, so these remember
                // blocks must stay in this order and must not be made conditional. Each slot is
                // rebuilt only when its parameter's bit group reads as changed, for example 32
                // within 0x70, or when the slot is empty.
                var onValueChangeSlot = modifier.rememberedValue()
                if ((changedFlags and 0x70) == 32 || onValueChangeSlot === empty)
                {
                    onValueChangeSlot = ComposableLambda(605195056, SlotWrapper(6, onValueChange), true)
                    modifier.updateRememberedValue(onValueChangeSlot)
                }
                val onValueChangeContent = onValueChangeSlot as Function2<Any?, Any?, Any?>

                var dividerSlot = modifier.rememberedValue()
                if ((changedFlags and 0x1c00) == 2048 || dividerSlot === empty)
                {
                    dividerSlot = ComposableLambda(418899191, SlotWrapper(5, divider), true)
                    modifier.updateRememberedValue(dividerSlot)
                }
                val dividerContent = dividerSlot as Function2<Any?, Any?, Any?>

                var indicatorSlot = modifier.rememberedValue()
                if ((0xe000 and changedFlags) == 16384 || indicatorSlot === empty)
                {
                    indicatorSlot = ComposableLambda(338600263, SlotWrapper(4, indicator), true)
                    modifier.updateRememberedValue(indicatorSlot)
                }
                val indicatorContent = indicatorSlot as Function2<Any?, Any?, Any?>

                var tabsSlot = modifier.rememberedValue()
                if ((changedFlags and 0x380) == 256 || tabsSlot === empty)
                {
                    tabsSlot = ComposableLambda(-1776388365, IndicatorWrapper(4, tabs, tabState), true)
                    modifier.updateRememberedValue(tabsSlot)
                }
                val tabsContent = tabsSlot as Function2<Any?, Any?, Any?>

                var extraSlot = modifier.rememberedValue()
                if ((changedFlags and 0x380000) == 1048576 || extraSlot === empty)
                {
                    extraSlot = ComposableLambda(-1731662488, SlotWrapper(3, composer), true)
                    modifier.updateRememberedValue(extraSlot)
                }
                val extraContent = extraSlot as Function2<Any?, Any?, Any?>

                // Uses the non-short-circuit or so every changed call runs on every pass. The
                // policy is rebuilt when fontFamilyResolver or value changed, or when any slot
                // wrapper is a new object.
                val needsPolicyChange = ((changedFlags and 0x70000) == 131072) or
                    modifier.changed(onValueChangeContent) or
                    modifier.changed(dividerContent) or
                    modifier.changed(indicatorContent) or
                    ((changedFlags and 0xe) == 4) or
                    modifier.changed(extraContent) or
                    modifier.changed(tabsContent)

                var policy = modifier.rememberedValue()
                if (needsPolicyChange || policy === empty)
                {
                    val measurePolicy = TabMeasurePolicy(
                        fontFamilyResolver,
                        onValueChangeContent,
                        dividerContent,
                        indicatorContent,
                        value,
                        extraContent,
                        tabState,
                        tabsContent
                    )
                    modifier.updateRememberedValue(measurePolicy)
                    policy = measurePolicy
                }

                // The remembered policy measures and places the slot contents through a subcompose
                // layout.
                Layouts.subcomposeLayout(null, policy as Function2<Any?, Any?, Any?>, modifier, 0)
            }
            else
            {
                modifier.skipToGroupEnd()
            }

            val scopeUpdate = modifier.endRestartGroup() ?: return
            // The restart block keeps the caller's original flags, so a restart recomputes change
            // bits in the same way.
            scopeUpdate.updateBlock = TabsRestart(value, onValueChange, tabs, divider, indicator, fontFamilyResolver, composer, flags)
        }

        // The message is formatted with state only when the condition fails.
        @JvmStatic
        fun checkStateObject(state: Any?, message: String, condition: Boolean)
        {
            if (!condition)
            {
                Assert.illegalState(ErrorSink.format(message, state))
            }
        }

        @JvmStatic
        fun checkStateMessage(condition: Boolean, message: String)
        {
            if (!condition)
            {
                Assert.illegalState(message)
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean, message: String)
        {
            // Reports failure through Assert.illegalArgument, while checkStateMessage uses
            // Assert.illegalState.
            if (!condition)
            {
                Assert.illegalArgument(message)
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean)
        {
            if (!condition)
            {
                StateChecks.fail()
            }
        }


        // Returns a new array two slots longer. key and value are written last, so they overwrite
        // whatever the two copies left at index and index + 1.
        @JvmStatic
        fun insertPair(index: Int, key: Any?, value: Any?, values: Array<Any?>): Array<Any?>
        {
            val result = arrayOfNulls<Any?>(values.size + 2)
            ArrayCopy.copyWithDefaults(values, 0, result, index, 6)
            ArrayCopy.copyInto(values, index + 2, result, index, values.size)

            result[index] = key
            result[index + 1] = value

            return result
        }

        @JvmStatic
        fun removePair(index: Int, values: Array<Any?>): Array<Any?>
        {
            // The result is two slots shorter, so values must hold at least two elements.
            val result = arrayOfNulls<Any?>(values.size - 2)
            ArrayCopy.copyWithDefaults(values, 0, result, index, 6)
            ArrayCopy.copyInto(values, index, result, index + 2, values.size)

            return result
        }

        @JvmStatic
        fun removeAt(index: Int, values: Array<Any?>): Array<Any?>
        {
            // The result is one slot shorter. An empty values array fails on allocation because
            // the size would be negative.
            val result = arrayOfNulls<Any?>(values.size - 1)
            ArrayCopy.copyWithDefaults(values, 0, result, index, 6)
            ArrayCopy.copyInto(values, index, result, index + 1, values.size)

            return result
        }


        // Valid indexes run from 0 to size - 1. A negative index is reported before size is
        // examined, and any other out-of-range index gets a message naming both index and size.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int)
        {
            if (index < 0 || index >= size)
            {
                val message = if (index < 0)
                {
                    ErrorSink.format("%s (%s) must not be negative", "index", index)
                }
                else if (size < 0)
                {
                    Assert.illegalArgument(StringBuilderUtils.join(size, "negative size: "))
                    return
                }
                else
                {
                    ErrorSink.format("%s (%s) must be less than size (%s)", "index", index, size)
                }

                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int)
        {
            // Unlike checkElementIndex, this accepts index == size, as used for insertion. With
            // size 3, index 3 passes and index 4 fails.
            if (index < 0 || index > size)
            {
                Assert.indexOutOfBounds(indexErrorMessage(index, size, "index"))
            }
        }

        // Checks are in priority order: a negative index first, then a negative size, then an
        // index above size.
        @JvmStatic
        fun indexErrorMessage(index: Int, size: Int, argName: String): String? = if (index < 0)
        {
            ErrorSink.format("%s (%s) must not be negative", argName, index)
        }
        else if (size < 0)
        {
            Assert.illegalArgument(StringBuilderUtils.join(size, "negative size: "))
            null
        }
        else
        {
            ErrorSink.format("%s (%s) must not be greater than size (%s)", argName, index, size)
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int)
        {
            // Passes only when 0 ≤ start ≤ end ≤ size. If start itself is in range and end is too,
            // the failure must be end < start. For example, start 4, end 2 and size 5 produce the
            // end-less-than-start message.
            if (start < 0 || end < start || end > size)
            {
                val message = if (start < 0 || start > size)
                {
                    indexErrorMessage(start, size, "start index")
                }
                else if (end >= 0 && end <= size)
                {
                    ErrorSink.format("end index (%s) must not be less than start index (%s)", end, start)
                }
                else
                {
                    indexErrorMessage(end, size, "end index")
                }

                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkNotNull(
            obj: Any?,
            message: String
        )
        {
            if (obj == null)
            {
                Assert.nullPointer(message)
            }
        }

        @JvmStatic
        fun getScaleFactor(context: CoroutineContext): Float
        {
            // If the context has no scale element, the factor is 1.0, meaning real time.
            val scale = context.get(ContextKeys.durationScaleKey) as Scale?

            val factor = if (scale != null)
                scale.scaleFactor()
            else
                1.0f

            // Zero is allowed, and updateAnimationFrame turns it into an immediate jump to the
            // end. Negative factors go to Preconditions.fail.
            if (factor >= 0f) return factor

            Preconditions.fail("negative scale factor")
            return factor
        }
    }
}
