// Not compiled. R8 merged these library lambdas (Compose animation, scroll capture, state sharing,
// transitions, text classification, mutex and handler sessions) into the app's MultiStateCoroutine2;
// the served libraries do this work. The app's part is src/main/java/unnamed/MultiStateCoroutine2.kt.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.google.firebase.auth.FirebaseUser
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceProvider
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body and
 * [label] holds the resume point of its state machine.
 */
class MultiStateCoroutine2 : SuspendingLambda, TwoArgFunction {

    /**
     * Resume point of the active body. Each body sets it just before a suspending call and
     * switches on it when resumed. 0 means a fresh start, and any value a body does not expect
     * ends in the "call to 'resume' before 'invoke'" error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and never changed. Both create and invokeSuspend switch on it, and
     * create builds a case 15 instance for any value it does not list.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Slot with two roles. In cases 0, 7, 9, 11, 14 and 15, create stores the lambda's receiver
     * value here, a scope or a sharing command. Several bodies then reuse it to keep a local, such
     * as a mutex, a frame scope or the running entry, across a suspension.
     */
    @JvmField
    var savedC: Any? = null

    /**
     * Captured value for the body. Cases 9, 12 and 13 also overwrite it with a local before
     * suspending, or clear it to null once it is no longer needed.
     */
    @JvmField
    var savedD: Any? = null

    /**
     * Captured value for the body. create copies it into each new instance, and no body writes it
     * after construction.
     */
    @JvmField
    var savedE: Any? = null

    /**
     * Set by every constructor and read in create and invokeSuspend as held. Because it is a val,
     * it is never reused as scratch space.
     */
    @JvmField
    val savedF: Any?

    constructor(
        startPolicy: SharingStartPolicy,
        upstream: FlowSource,
        shared: MutableStateFlowImpl,
        initialValue: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // This constructor fixes case 8. Unlike the others, it puts its last captured value, the
        // initial value, in savedC instead of savedF, and create's case 8 branch passes savedC
        // back in that position so the value survives copying.
        caseIndex = 8
        savedD = startPolicy
        savedE = upstream
        savedF = shared
        savedC = initialValue
    }

    /**
     * Fills only caseIndex and savedF, so savedC, savedD and savedE start as null.
     */
    constructor(viewModel: BaseViewModel, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedF = viewModel
    }

    /**
     * The two captured values go to savedE and savedF. create uses this constructor for cases 9,
     * 12 and 13.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedE = first
        savedF = second
    }

    /**
     * Three values fill savedD, savedE and savedF. create uses this constructor for cases 0, 7,
     * 11, 14 and 15, then stores the receiver into savedC.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedD = first
        savedE = second
        savedF = third
    }

    /**
     * Four values fill all four slots in order. create uses this constructor for cases 1 and 6,
     * where savedC holds a captured value rather than a receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        savedC = first
        savedD = second
        savedE = third
        savedF = fourth
    }

    /**
     * Produces a fresh instance for one run, casting each captured slot to the type its body
     * expects, so a wrongly typed slot fails here with a ClassCastException. Cases 1, 6, 8, 12 and
     * 13 ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val held = savedF
        when (caseIndex) {
            0 -> {
                val copy = MultiStateCoroutine2(savedD as OneArgFunction, savedE as CollectorOwner, held as MutableHolder, completion, 0)
                copy.savedC = value
                return copy
            }
            // savedC is copied as the animation target, so value plays no part in this case.
            1 -> return MultiStateCoroutine2(savedC, savedD as AnimatableValue, savedE as MutableStateImpl, held as MutableStateImpl, completion, 1)
            6 -> return MultiStateCoroutine2(
                savedC as ScrollCaptureCallbackImpl,
                savedD as ScrollCaptureSession,
                savedE as Rect,
                held as Consumer<*>,
                completion,
                6
            )
            7 -> {
                val copy = MultiStateCoroutine2(savedD as FlowSource, savedE as MutableStateFlowImpl, held, completion, 7)
                copy.savedC = value
                return copy
            }
            // Routed through the case 8 constructor, which puts the initial value back into
            // savedC.
            8 -> return MultiStateCoroutine2(savedD as SharingStartPolicy, savedE as FlowSource, held as MutableStateFlowImpl, savedC, completion)
            9 -> {
                val copy = MultiStateCoroutine2(savedE as MutableStateImpl, held as LayoutStateHolder, completion, 9)
                copy.savedC = value
                return copy
            }
            11 -> {
                val copy = MultiStateCoroutine2(savedD as TransitionController, savedE as TransitionTarget, held as TransitionData, completion, 11)
                copy.savedC = value
                return copy
            }
            12 -> return MultiStateCoroutine2(savedE as TextClassifierHolder, held as TwoArgFunction, completion, 12)
            13 -> return MultiStateCoroutine2(savedE as MutexImpl, held as SessionHandle, completion, 13)
            14 -> {
                val copy = MultiStateCoroutine2(savedD as HandlerSource, savedE as HandlerConfig, held as SessionHandle, completion, 14)
                copy.savedC = value
                return copy
            }
            else -> {
                // Reached for caseIndex 15 and for any other unlisted value; all of them become
                // case 15.
                val copy = MultiStateCoroutine2(savedD as OneArgFunction, savedE as AtomicReference<*>, held as TwoArgFunction, completion, 15)
                copy.savedC = value
                return copy
            }
        }
    }

    /**
     * Each call starts a new instance through create and runs it with Unit as its first result, so
     * this instance's own label and slots are never advanced.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any? = UnitObject.INSTANCE
        when (caseIndex) {
            0, 9 -> {
                // The body's result is discarded and a suspension is reported instead.
                (create(first, second as CoroutineContinuation?) as MultiStateCoroutine2).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(first, second as CoroutineContinuation?) as MultiStateCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * Every branch calls throwOnFailure on the incoming result before using it. A failure
     * delivered on resume is therefore rethrown at the point where the body suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitObject.INSTANCE
        val held = savedF
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CollectorScope
                        // Runs MultiStateCoroutine1 through ScopeBuilders.coroutineScope with the
                        // receiver scope and the three captured values. If that call suspends, the
                        // body continues at label 1.
                        val body = MultiStateCoroutine1(scope, savedD as OneArgFunction, savedE as CollectorOwner, held as MutableHolder, null, 0)
                        label = 1
                        if (ScopeBuilders.coroutineScope(body, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the label 1 resume path end here, after the scope call
                // has returned.
                NothingValues.fail()
                return null
            }

            1 -> {
                val animatable = savedD as AnimatableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the requested value already equals the animatable's target, the
                        // body returns at once and the finish callback is not called.
                        if (CoreUtils.areEqual(savedC, animatable.targetValueState.value)) return unit
                        val target = savedD as AnimatableValue
                        val targetValue = savedC
                        // The spec is read from its state at start, so later changes to that state
                        // do not reach an animation already running.
                        val spec = (savedE as MutableStateImpl).value as AnimationSpecValue
                        label = 1
                        // Label 1 is set first so that, if animateToDefault suspends, the resume
                        // goes straight to the callback step.
                        if (AnimatableValue.animateToDefault(target, targetValue, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its state only after the animation ends, so the latest
                // one is used. A null value skips the call.
                val onFinished = (held as MutableStateImpl).value as OneArgFunction?
                onFinished?.invoke(animatable.currentValue())
                return unit
            }

            6 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = savedC as ScrollCaptureCallbackImpl
                        val session = savedD as ScrollCaptureSession
                        val area = savedE as Rect
                        // Copies the Android rect edge by edge. For example, a rect with left 0,
                        // top 10, right 100 and bottom 210 becomes IntRectValue(0, 10, 100, 210).
                        val request = IntRectValue(area.left, area.top, area.right, area.bottom)
                        label = 1
                        // The captured bounds arrive either as this call's return value or, after
                        // a suspension, as the result passed to the label 1 resume.
                        captured = ScrollCaptureCallbackImpl.requestImage(callback, session, request, this)
                        if (captured === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The bounds are converted back to an Android Rect before being handed to the
                // consumer held in savedF.
                val bounds = captured as IntRectValue
                @Suppress("UNCHECKED_CAST")
                (held as Consumer<Rect>).accept(ComposeHelpers.toAndroidRect(bounds))
                return unit
            }

            7 -> {
                // Reacts to a sharing command: start collecting, stop, or reset to the initial value.
                val target = savedE as MutableStateFlowImpl
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The command comes from savedC, the receiver given to create. Ordinal 0
                        // collects the upstream into the state flow, 1 does nothing, and 2 resets
                        // the flow to the value in savedF.
                        when ((savedC as SharingCommandKind).ordinal) {
                            0 -> {
                                val upstream = savedD as FlowSource
                                label = 1
                                // Collection is the whole job for ordinal 0. If it suspends, the
                                // label 1 resume just returns Unit.
                                return if (upstream.collect(target, this) === suspended) suspended else unit
                            }
                            1 -> return unit
                            2 -> {
                                // NO_VALUE in savedF means no initial value was supplied, so there
                                // is nothing to reset to.
                                if (held === CommonUtils.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // held is the initial value that case 8 passed as the third
                                // argument when it built this body.
                                target.updateState(null, held)
                                return unit
                            }
                            else -> {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            8 -> {
                // Starts sharing the upstream flow according to the start policy.
                val upstream = savedE as FlowSource
                val shared = held as MutableStateFlowImpl
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = savedD as SharingStartPolicy
                        // Labels record the active path: 1 is eager collection, 2 is waiting for a
                        // subscriber, 3 is collecting after that wait, and 4 is collecting policy
                        // commands. Policies are compared with ===, so only the exact EAGERLY and
                        // LAZILY objects take the fixed paths.
                        if (policy === SharingStartPolicies.EAGERLY) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        // Any other policy maps the subscription counts into commands. After
                        // filtering and dropping repeated commands, each command reaches a case 7
                        // body that starts, stops or resets sharing.
                        if (policy !== SharingStartPolicies.LAZILY) {
                            val commands = FlowOps.transformLatest(shared.subscriptionCount(), StartCommandMapper(policy, null))
                            val filter = CommandFilter(2, null, 2)
                            val distinctCommands = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(FilteredFlow(commands, filter, 0)))
                            // savedC, the initial value, becomes this case 7 body's savedF, where
                            // the reset command reads it.
                            val action = MultiStateCoroutine2(upstream, shared, savedC, null, 7)
                            label = 4
                            // The resulting flow is drained into NoOpCollector, so only the side
                            // effects of the case 7 bodies matter.
                            val collected = FlowOps.buffer(FlowOps.transformLatest(distinctCommands, LatestValueAction(action, null, 0)), 0)
                                .collect(NoOpCollector.INSTANCE, this)
                            return if (collected === suspended) suspended else unit
                        }
                        // LAZILY path. The body waits until the subscription count flow yields a
                        // value accepted by PositiveCountPredicate, then falls through to collect
                        // the upstream under label 3.
                        val subscriptions = shared.subscriptionCount()
                        val predicate = PositiveCountPredicate(2, null)
                        label = 2
                        if (FlowOps.first(subscriptions, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resume after the subscriber wait; execution continues to the collection
                    // below.
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only on the LAZILY path, either directly after first returned or from
                // the label 2 resume.
                label = 3
                return if (upstream.collect(shared, this) === suspended) suspended else unit
            }

            9 -> {
                // Frame loop: runs a tick each frame and, while the scale is zero, waits on a snapshot flow.
                val holder: FloatHolder
                var scope: CoroutineScopeRef? = null
                var frameScope: CoroutineScopeRef? = null
                // afterFrame tells the loop whether a frame tick just finished, so the holder must
                // be checked, or whether a new tick must be scheduled.
                var afterFrame: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = savedC as CoroutineScopeRef
                        // The holder starts at 1.0f, so the first pass runs a frame tick instead
                        // of waiting on the snapshot flow.
                        holder = FloatHolder()
                        holder.value = 1.0f
                        afterFrame = false
                    }
                    1 -> {
                        holder = savedD as FloatHolder
                        frameScope = savedC as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                        afterFrame = true
                    }
                    2 -> {
                        holder = savedD as FloatHolder
                        scope = savedC as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                        afterFrame = false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (afterFrame) {
                        // A tick that leaves the holder at 0.0f makes the loop wait until the
                        // snapshot flow produces a value accepted by SnapshotPredicate. Only then
                        // is the next frame scheduled.
                        if (holder.value == 0.0f) {
                            val frames = SnapshotFlows.snapshotFlow(FrameSnapshotReader(frameScope, 12))
                            val predicate = SnapshotPredicate(2, null)
                            // The frame scope and holder are saved in savedC and savedD because
                            // locals are lost on suspension. The label 2 resume restores them with
                            // afterFrame false.
                            savedC = frameScope
                            savedD = holder
                            label = 2
                            if (FlowOps.first(frames, predicate, this) === suspended) return suspended
                        }
                        scope = frameScope
                        afterFrame = false
                        continue
                    }
                    // Each iteration builds a new tick that receives the captured state, the
                    // layout holder, the shared float holder and the current scope.
                    val tick = FrameTick(savedE as MutableStateImpl, held as LayoutStateHolder, holder, scope, 3)
                    frameScope = scope
                    savedC = frameScope
                    savedD = holder
                    label = 1
                    // When the context carries an element under FRAME_POLICY_KEY,
                    // FramePolicyErrors.unsupported is called and the loop exits, ending the body
                    // with null.
                    if (context[ContextElementKeys.FRAME_POLICY_KEY] != null) {
                        FramePolicyErrors.unsupported()
                        break
                    }
                    // Waits for the next frame from the context's frame clock and runs the tick in
                    // it. On a direct return, or on the label 1 resume, afterFrame becomes true.
                    if (FrameClocks.frameClockOf(context).withFrameNanos(tick, this) === suspended) return suspended
                    afterFrame = true
                }
                // Only the break above leads here.
                return null
            }

            11 -> {
                // Moves to a new target under the mutex, or animates the progress back to zero.
                val target = savedE as TransitionTarget
                val owner = savedD as TransitionController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CoroutineScopeRef
                        val current = owner.currentState
                        val progress = owner.progress
                        // A different target is applied through the controller's transition while
                        // its mutex is held. When the transition is null, nothing is applied and
                        // the body returns Unit.
                        if (!CoreUtils.areEqual(current.value, target)) {
                            label = 1
                            val transition = owner.transition
                            if (transition != null &&
                                MutexUtils.withLock(owner.mutex, TransitionUpdate(transition, owner, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // The duration state holds nanoseconds, and dividing by 1,000,000 gives
                        // milliseconds. For example, 300,000,000 ns becomes 300 ms.
                        val durationMillis = ((held as TransitionData).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        // The tween length is the remaining share of the duration. Progress 0.5
                        // with a 300 ms duration gives a 150 ms tween, and progress 0 gives 0 ms.
                        val spec = CoreUtils.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val updater = ProgressUpdater(scope, owner, target, 4)
                        label = 2
                        // Animates from the current progress down to 0.0f, with ProgressUpdater
                        // receiving each value. Labels 1 and 2 both resume by returning Unit.
                        if (ComposeHelpers.animateDefault(start, 0.0f, spec, updater, this, 4) !== suspended) return unit
                        return suspended
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            12 -> {
                // Obtains a live text classifier under the mutex, then runs the task with it.
                val lock: MutexImpl
                var classifier: TextClassifier?
                when (label) {
                    0, 1 -> {
                        val owner: TextClassifierHolder
                        // On label 0 the lock is taken, with lock and owner stored in savedC and
                        // savedD so the label 1 resume can restore them after waiting.
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            owner = savedE as TextClassifierHolder
                            val ownerLock = owner.mutex
                            lock = ownerLock
                            savedC = lock
                            savedD = owner
                            label = 1
                            if (ownerLock.lock(this) === suspended) return suspended
                        } else {
                            owner = savedD as TextClassifierHolder
                            lock = savedC as MutexImpl
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            classifier = owner.classifier
                            // A cached classifier is reused unless it is null or destroyed.
                            // Otherwise ClassifierLoader runs with a 300 ms limit while the lock
                            // is still held.
                            if (classifier == null || classifier.isDestroyed) {
                                val loader = ClassifierLoader(2, null, owner)
                                savedC = lock
                                // savedD is cleared because the owner is not needed after the
                                // load; only the lock must survive the suspension.
                                savedD = null
                                label = 2
                                val loaded = Timeouts.runWithTimeout(300L, loader, this)
                                if (loaded === suspended) return suspended
                                classifier = loaded as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    }
                    2 -> {
                        lock = savedC as MutexImpl
                        try {
                            ResultChecks.throwOnFailure(result)
                            // Resume after a suspended load. The classifier arrives as result and
                            // may be null.
                            classifier = result as TextClassifier?
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released before the task runs, so only the lookup or load is
                // serialized, not the classification work.
                lock.unlock(null)
                val task = ClassifierTask(classifier, held as TwoArgFunction, null, 9)
                savedC = null
                savedD = null
                label = 3
                // The task gets the classifier, possibly null, and savedF's function, with a 200
                // ms limit. Its value is returned directly, or later through label 3.
                return Timeouts.runWithTimeout(200L, task, this)
            }

            13 -> {
                // Runs the task in a new scope while holding the mutex.
                val lock: MutexImpl
                when (label) {
                    0, 1 -> {
                        val task: SessionHandle
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val mutex = savedE as MutexImpl
                            task = held as SessionHandle
                            savedC = mutex
                            savedD = task
                            label = 1
                            // Mutex and task are stored before locking so that a suspended lock
                            // can resume at label 1 with both restored.
                            if (mutex.lock(this) === suspended) return suspended
                            lock = mutex
                        } else {
                            task = savedD as SessionHandle
                            lock = savedC as MutexImpl
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            // ScopedTaskBody runs inside coroutineScope while the mutex is held.
                            // savedD is cleared because the task is not needed after this point.
                            val body = ScopedTaskBody(task, null, 2)
                            savedC = lock
                            savedD = null
                            label = 2
                            if (ScopeBuilders.coroutineScope(body, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    }
                    // Resume after the scope suspended. A failure carried in result also releases
                    // the mutex before it propagates.
                    2 -> {
                        lock = savedC as MutexImpl
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion releases the mutex, whether the scope returned directly or
                // through the label 2 resume.
                lock.unlock(null)
                return unit
            }

            14 -> {
                // Switches to the immediate main dispatcher for the action.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CoroutineScopeRef
                        // The immediate main dispatcher is read on every start. The action
                        // receives savedD, savedE, the receiver scope and savedF.
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        val action = MainThreadAction(savedD as HandlerSource, savedE as HandlerConfig, scope, held as SessionHandle, null, 7)
                        label = 1
                        if (ContextSwitch.withContext(dispatcher, action, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after withContext returns directly or on the label 1 resume.
                return unit
            }

            else -> {
                // Replaces the running entry, cancelling the previous one, and clears it when done.
                @Suppress("UNCHECKED_CAST")
                val reference = savedE as AtomicReference<Any?>
                // label is copied because it is overwritten with 2 before the action runs. step
                // tells the try block whether this is a resume carrying the action's result.
                val step = label
                val running: RunningEntry
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CoroutineScopeRef
                        // The new entry pairs the Job of the receiver scope with the value that
                        // savedD's function returns for that scope.
                        running = RunningEntry(JobUtils.jobOf(scope.coroutineContext()), (savedD as OneArgFunction).invoke(scope))
                        // getAndSet publishes the new entry and takes the old one in one atomic
                        // step, so two concurrent starts each see a different predecessor.
                        val previous = reference.getAndSet(running) as RunningEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            savedC = running
                            label = 1
                            // The previous entry's job is cancelled and joined before this action
                            // runs. savedC keeps the new entry across that wait.
                            if (JobUtils.cancelAndJoin(previousJob, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        running = savedC as RunningEntry
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resume after the action suspended. Its value arrives in result and is
                    // checked inside the try below.
                    2 -> running = savedC as RunningEntry
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = try {
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val action = held as TwoArgFunction
                        val input = running.value
                        savedC = running
                        label = 2
                        // The action receives the entry's value, and its return value or resumed
                        // result becomes this body's result.
                        val produced = action.invoke(input, this)
                        if (produced === suspended) return suspended
                        produced
                    }
                } catch (t: Throwable) {
                    // Clears the reference only while it still holds this entry. If another start
                    // has already replaced it, compareAndSet fails, get() no longer returns this
                    // entry, and the loop stops without touching the newer one.
                    while (!reference.compareAndSet(running, null) && reference.get() === running) {
                    }
                    throw t
                }
                // Applies the same conditional clear on success, before returning the action's
                // value.
                while (!reference.compareAndSet(running, null) && reference.get() === running) {
                }
                return value
            }
        }
    }
}
