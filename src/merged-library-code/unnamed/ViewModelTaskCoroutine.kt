// Not compiled. R8 merged these library lambdas (channel events, Room table changes, Maps composition,
// mutex-guarded mutation, lifecycle repeat, press gestures, the recomposer loop) into the app's
// ViewModelTaskCoroutine; the served libraries do this work. The app's part is
// src/main/java/unnamed/ViewModelTaskCoroutine.kt.
package unnamed

import android.net.Uri
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.firebase.auth.FirebaseUser
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend block shared by several screens; [variant] selects which body runs and
 * [label] holds the resume point of its state machine.
 */
class ViewModelTaskCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point of whichever body runs. Each body sets it just before a call that may suspend
     * and reads it on re-entry to restore its locals from the fields. Any value a body does not
     * expect is rejected with an IllegalStateException message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body in invokeSuspend: 0, 2, 4, 5, 6, 7 and 8 have their own methods, and every
     * other value runs the recomposer body. create passes the same variant on, except that its
     * fallback branch uses 9.
     */
    @JvmField
    val variant: Int

    /**
     * For variants 5 and 6 this first holds the scope handed to create. While the mutation body is
     * suspended it holds the mutation object.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fixed input for every variant: a channel consumer's state, a Callable, map content state,
     * the mutation owner, a pointer callback or a lifecycle observer, depending on the body.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Set by some constructors as an input and reused as a spill slot while suspended; the
     * mutation bodies clear it once they move the owner into first.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds either a constructor input (pointer scope, or the duration-scale ValueRef) or the
     * iterator, composition or mutex saved across a suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Fills every slot. create uses it for variants 2 and 4, so a new instance keeps the first
     * value of the one it was created from.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Only fourth and fifth are set. create uses it for variants 5 and 6 and then puts the scope
     * into third.
     */
    constructor(fourth: Any?, block: OneArgFunction?, completion: TaskContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = block
    }

    /**
     * Leaves first and extra null. Variant 0 sets first to the create argument afterwards, while
     * variant 7 never receives that argument.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The Boolean only tells this overload apart from the first one and is never read. It stores
     * extra instead of first, and variants 8 and 9 set first after construction.
     */
    constructor(
        extra: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        variant: Int,
        extraSlot: Boolean
    ) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds a fresh instance for each invocation, so label starts at 0 and the spill fields of a
     * running instance are not shared. Where the argument lands depends on the variant: for
     * example, create(scope, c) on variant 5 copies fourth and fifth and sets third to scope.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (variant) {
            0 -> {
                val task = ViewModelTaskCoroutine(second, third, fourth, fifth, completion, 0)
                task.first = value
                return task
            }
            // Variants 2 and 4 drop the create argument; their own first field is carried over
            // instead.
            2 -> return ViewModelTaskCoroutine(first, second, third, fourth, fifth, completion, 2)
            4 -> return ViewModelTaskCoroutine(first, second, third, fourth, fifth, completion, 4)
            5 -> {
                val task = ViewModelTaskCoroutine(fourth, fifth as OneArgFunction?, completion, 5)
                task.third = value
                return task
            }
            6 -> {
                val task = ViewModelTaskCoroutine(fourth, fifth as OneArgFunction?, completion, 6)
                task.third = value
                return task
            }
            // Variant 7 also drops the create argument; its body reads only second through fifth.
            7 -> return ViewModelTaskCoroutine(second, third, fourth, fifth, completion, 7)
            8 -> {
                val task = ViewModelTaskCoroutine(extra, second, third, fourth, fifth, completion, 8, false)
                task.first = value
                return task
            }
            else -> {
                // Any variant not listed above, including 1 and 3, comes out as 9, which
                // invokeSuspend routes to runRecomposer.
                val task = ViewModelTaskCoroutine(extra, second, third, fourth, fifth, completion, 9, false)
                task.first = value
                return task
            }
        }
    }

    /**
     * p2 is the caller's continuation and p1 the receiver. A new instance is created and started
     * at once, and its result goes back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as TaskContinuation
        return when (variant) {
            // The map body's result is discarded and the caller always sees COROUTINE_SUSPENDED.
            // Once past setup, that body ends either in a suspension or in an exception.
            4 -> {
                (create(p1, completion) as ViewModelTaskCoroutine).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as ViewModelTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Routes to one body per variant. Each body keeps its own labels, so label values mean
     * different steps in different bodies.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> dispatchChannelEvents(result)
            2 -> forwardTableChanges(result)
            4 -> composeMap(result)
            5 -> mutateWithGuard(result)
            6 -> mutateWithLock(result)
            7 -> repeatWhileInState(result)
            8 -> detectPressGestures(result)
            else -> runRecomposer(result)
        }
    }

    /**
     * Iterates the channel in second until it closes and launches an EventDispatchTask in the
     * scope for each element it takes. Iteration therefore does not wait for dispatch. Completes
     * with Unit when hasNext reports false.
     */
    private fun dispatchChannelEvents(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val channel = second as EventChannel
        val iterator: ChannelIteratorImpl
        val scope: TaskScope?
        var hasNext: Any? = null
        // True when the answer arrived through resume, so the loop does not call hasNext again for
        // the same element.
        var resumed: Boolean
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // The scope passed to create in variant 0.
                scope = first as TaskScope?
                iterator = channel.iterator()
                resumed = false
            }
            1 -> {
                // Resumed after hasNext suspended: the scope and iterator come back from the
                // fields where they were saved.
                iterator = extra as ChannelIteratorImpl
                scope = first as TaskScope?
                ResultHelper.throwOnFailure(result)
                hasNext = result
                resumed = true
            }
            else -> {
                // Any label other than 0 or 1.
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!resumed) {
                // Locals are lost when returning the suspended marker, so scope and iterator go
                // into fields first.
                first = scope
                extra = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                // hasNext will resume this body later with label 1 and the Boolean as the result.
                if (hasNext === suspended) {
                    return suspended
                }
            }
            resumed = false
            // False means the channel is closed; the loop ends and the body returns Unit.
            if (!(hasNext as Boolean)) {
                break
            }
            val next = iterator.next()
            // A value polled from the channel replaces the received one when present.
            val polled = ChannelResults.getOrNull(channel.tryReceive())
            // next is dropped when a further value is already queued. For example, with A and B
            // queued, next is A, tryReceive yields B, and only B is dispatched.
            val element = polled ?: next
            // Launched as a child of the captured scope, so a slow consumer does not hold up the
            // iteration.
            Builders.launch(
                scope, null, null,
                EventDispatchTask(element, third as EventConsumer?, fourth as SharedState?, fifth as SharedState?, null, 1),
                3
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * Registers a table observer on the database's invalidation tracker. Each element from the
     * channel in third is taken as a signal: the Callable in fourth is called and its value sent
     * to the sink in fifth. The observer is removed on every exit path, so a failure or
     * cancellation delivered through resume does not leave it registered.
     */
    private fun forwardTableChanges(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val observer = second as TableObserver?
        val database = first as DatabaseRef
        val iterator: ChannelIteratorImpl
        var hasNext: Any? = null
        var hasNextReady: Boolean
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // Registered before anything that can throw, so each catch block has a
                // registration to undo.
                database.getInvalidationTracker().addObserver(observer)
                iterator = try {
                    ChannelIteratorImpl(third as ChannelRef?)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                hasNextReady = false
            }
            1 -> {
                // Resumed with the Boolean from a suspended hasNext.
                iterator = extra as ChannelIteratorImpl
                try {
                    ResultHelper.throwOnFailure(result)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                hasNext = result
                hasNextReady = true
            }
            // Resumed after a suspended send; the loop then asks hasNext again.
            2 -> {
                iterator = extra as ChannelIteratorImpl
                try {
                    ResultHelper.throwOnFailure(result)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                hasNextReady = false
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!hasNextReady) {
                try {
                    // Saved so that label 1 can restore the iterator.
                    extra = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                if (hasNext === suspended) {
                    return suspended
                }
            }
            hasNextReady = false
            var sendResult: Any? = null
            try {
                // Inside the try, so a closed channel falls through to the removal after the loop.
                if (!(hasNext as Boolean)) {
                    break
                }
                // Only consumed: the element's value is not used, and the data sent comes from the
                // Callable instead.
                iterator.next()
                // Runs once per signal, so each send carries a fresh result.
                val value = (fourth as Callable<*>).call()
                val sink: ValueSink = fifth as ChannelRef
                extra = iterator
                label = 2
                // send may suspend while the sink is full, and label 2 resumes here.
                sendResult = sink.send(this, value)
            } catch (t: Throwable) {
                database.getInvalidationTracker().removeObserver(observer)
                throw t
            }
            if (sendResult === suspended) {
                return suspended
            }
        }
        // Normal end once the channel closes.
        database.getInvalidationTracker().removeObserver(observer)
        return UnitValue.INSTANCE
    }

    /**
     * Gets the GoogleMap through getMapAsync, bridged into this coroutine. It then wraps the map
     * in a controller and a MapComposition, sets the content and waits for cancellation. On any
     * failure or cancellation the composition is disposed.
     */
    private fun composeMap(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val holder = first as MapHolder
        val mapResult: Any?
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                label = 1
                val mapView: MapView = holder.mapView
                // getOrThrow gives either the map, when the callback has already fired, or the
                // suspended marker; the callback then resumes this body with label 1.
                val continuation = OneShotContinuation(CoroutineUtils.intercepted(this), CoroutineState.UNDECIDED)
                mapView.getMapAsync(MapReadyCallback(continuation))
                mapResult = continuation.getOrThrow()
                if (mapResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
                mapResult = result
            }
            // Resumption here can only end in an exception, the delivered failure or the existing
            // throw, and either way the catch disposes the composition.
            2 -> {
                val composition = extra as MapComposition
                try {
                    ResultHelper.throwOnFailure(result)
                    // The composition stays until cancellation, so a normal resume is impossible.
                    throw NothingValueException()
                } catch (t: Throwable) {
                    composition.dispose()
                    throw t
                }
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The map from either path: returned directly or delivered by resume.
        val map = mapResult as GoogleMap
        val controller = MapController(map, holder, second as MapOptions?)
        val composition = MapComposition(third as CompositionParent?, controller)
        try {
            val content = MapContentLambda(1, fourth as MapContentState?, fifth as TwoArgFunction?)
            composition.setContent(ComposableBlock(1680882804, content, true))
            // Kept in a field so that label 2 can dispose it when cancellation arrives.
            extra = composition
            label = 2
            // Its return value is ignored: the body always reports suspension here and finishes
            // only through the label 2 exception.
            Awaits.awaitCancellation(this)
            return suspended
        } catch (t: Throwable) {
            composition.dispose()
            throw t
        }
    }

    /**
     * Runs the block in fifth as a guarded mutation. It creates a GuardedMutation for the current
     * Job and passes it to MutationGuard.acquire, then locks guard.mutex and runs the block.
     * Afterwards it clears guard.current only if it still holds this mutation, unlocks, and
     * returns the block's result or rethrows its failure.
     */
    private fun mutateWithGuard(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var guard = fourth as MutationGuard
        val mutex: MutexApi
        val mutation: GuardedMutation
        lateinit var block: OneArgFunction
        var blockResult: Any? = null
        var failure: Throwable? = null
        var blockFinished = false
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // The Job of the scope that create placed in third.
                val element: ContextElement = (third as TaskScope).getCoroutineContext().get(CoroutineKeys.JOB)
                val job = element as JobHandle
                mutation = GuardedMutation(MutationPriority.Default, job)
                MutationGuard.acquire(guard, mutation)
                val lock = guard.mutex
                block = fifth as OneArgFunction
                // Mutation, mutex, block and guard are saved before the mutex lock, which may
                // suspend.
                third = mutation
                extra = lock
                first = block
                second = guard
                label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                mutex = lock
            }
            // Resumed after the mutex was acquired; the block still has to run.
            1 -> {
                guard = second as MutationGuard
                block = first as OneArgFunction
                mutex = extra as MutexApi
                mutation = third as GuardedMutation
                ResultHelper.throwOnFailure(result)
            }
            // Resumed with the block's outcome. A failure is caught here so that the cleanup below
            // still runs.
            2 -> {
                guard = first as MutationGuard
                mutex = extra as MutexApi
                mutation = third as GuardedMutation
                try {
                    ResultHelper.throwOnFailure(result)
                    blockResult = result
                } catch (t: Throwable) {
                    failure = t
                }
                blockFinished = true
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Skipped when resuming at label 2, because the block has already finished.
        if (!blockFinished) {
            try {
                third = mutation
                extra = mutex
                first = guard
                // The guard moves to first, so second is cleared.
                second = null
                label = 2
                blockResult = block.invoke(this)
            } catch (t: Throwable) {
                failure = t
            }
            // When the block threw, the suspended check is skipped and the failure path runs.
            if (failure == null && blockResult === suspended) {
                return suspended
            }
        }
        // Clears the mutation, then rethrows. The catch unlocks the mutex and rethrows the same
        // failure, so the lock is released on this path too.
        if (failure != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                val current = guard.current as AtomicReference<Any?>
                // Clears the slot only while it still holds this mutation. If another mutation has
                // replaced it, the CAS fails, get() returns the other one and the loop exits
                // without touching it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw failure
            } catch (t: Throwable) {
                (mutex as MutexImpl).unlock(null)
                throw t
            }
        }
        // Success path: the same conditional clear, with the mutex released if it throws.
        try {
            @Suppress("UNCHECKED_CAST")
            val current = guard.current as AtomicReference<Any?>
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (t: Throwable) {
            (mutex as MutexImpl).unlock(null)
            throw t
        }
        (mutex as MutexImpl).unlock(null)
        // The block's value, passed to whoever awaited this coroutine.
        return blockResult
    }

    /**
     * Like the guarded mutation, but acquisition is inline. The new LockMutation is swapped into
     * lockOwner.current, and the mutation it displaces has its Job cancelled with
     * MutationInterruptedException. The block then runs under lockOwner.mutex.
     */
    private fun mutateWithLock(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var lockOwner = fourth as MutationLock
        lateinit var mutex: MutexApi
        val mutation: LockMutation
        lateinit var block: OneArgFunction
        var blockResult: Any? = null
        var failure: Throwable? = null
        var blockFinished = false
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val element: ContextElement = (third as TaskScope).getCoroutineContext().get(CoroutineKeys.JOB)
                val job = element as JobHandle
                mutation = LockMutation(job)
                @Suppress("UNCHECKED_CAST")
                val current = lockOwner.current as AtomicReference<Any?>
                // The outer loop re-reads the current mutation. The inner loop retries the CAS
                // while that value is unchanged; if another caller swaps in first, control returns
                // to the outer loop with the new value.
                acquire@ while (true) {
                    val previous = current.get() as LockMutation?
                    if (previous != null) {
                        // Both sides carry the default priority, so a running mutation is always replaced.
                        val priority = LockPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // Only a successful swap moves on, so exactly the mutation that was
                        // displaced gets interrupted.
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                            }
                            // Fields are filled before locking because lock may suspend and resume
                            // at label 1.
                            val lock = lockOwner.mutex
                            block = fifth as OneArgFunction
                            third = mutation
                            extra = lock
                            first = block
                            second = lockOwner
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                            // The mutex was obtained without suspending, so control goes straight
                            // to running the block.
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
            }
            // Restores the state saved before the lock suspended.
            1 -> {
                lockOwner = second as MutationLock
                block = first as OneArgFunction
                mutex = extra as MutexApi
                mutation = third as LockMutation
                ResultHelper.throwOnFailure(result)
            }
            // Block finished during suspension: result or failure is captured, then cleanup
            // follows.
            2 -> {
                lockOwner = first as MutationLock
                mutex = extra as MutexApi
                mutation = third as LockMutation
                try {
                    ResultHelper.throwOnFailure(result)
                    blockResult = result
                } catch (t: Throwable) {
                    failure = t
                }
                blockFinished = true
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!blockFinished) {
            try {
                third = mutation
                extra = mutex
                first = lockOwner
                second = null
                label = 2
                blockResult = block.invoke(this)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null && blockResult === suspended) {
                return suspended
            }
        }
        // Same cleanup as the guarded variant: conditional clear, unlock, rethrow.
        if (failure != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                val current = lockOwner.current as AtomicReference<Any?>
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw failure
            } catch (t: Throwable) {
                (mutex as MutexImpl).unlock(null)
                throw t
            }
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val current = lockOwner.current as AtomicReference<Any?>
            // Leaves the slot alone if a newer mutation already took it.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (t: Throwable) {
            (mutex as MutexImpl).unlock(null)
            throw t
        }
        (mutex as MutexImpl).unlock(null)
        return blockResult
    }

    /**
     * Returns at once if the lifecycle in second is already destroyed. Otherwise it registers a
     * RepeatOnLifecycleObserver and suspends on a cancellable continuation that it does not resume
     * itself. On resume or failure it cancels whatever Job jobRef holds and removes the observer,
     * then rethrows any failure.
     */
    private fun repeatWhileInState(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val lifecycle = second as LifecycleRef
        val jobRef: ValueRef
        val observerRef: ValueRef
        var failure: Throwable? = null
        if (label == 0) {
            ResultHelper.throwOnFailure(result)
            // A destroyed lifecycle cannot move up again, so the body ends immediately.
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                return UnitValue.INSTANCE
            }
            // Both refs are created here and handed to the observer. Cleanup reads them after the
            // wait, whatever the observer stored.
            jobRef = ValueRef()
            observerRef = ValueRef()
            var waitResult: Any? = null
            try {
                val targetState = third as LifecycleState
                val scope = fourth as TaskScope?
                val block = fifth as RepeatBlock?
                extra = jobRef
                first = observerRef
                label = 1
                val continuation = CancellableTask(1, CoroutineUtils.intercepted(this))
                continuation.initCancellability()
                // State ordinals 2, 3 and 4 map to the create, start and resume events. Any other
                // state leaves the start event null.
                val startEvent: LifecycleEvent? = when (targetState.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                // The event that leaves the target state, passed to the observer with the start
                // event.
                val stopEvent = LifecycleEvents.downFrom(targetState)
                val mutex = CoroutineUtils.newMutex()
                val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                // Stored before registration so cleanup can find the observer.
                observerRef.element = observer
                lifecycle.addObserver(observer)
                // The continuation is resumed from outside this body; until then the body stays
                // suspended at label 1.
                waitResult = continuation.getResult()
            } catch (t: Throwable) {
                failure = t
            }
            // A failure during setup skips the wait and goes straight to cleanup.
            if (failure == null && waitResult === suspended) {
                return suspended
            }
        } else if (label == 1) {
            // Resumed, possibly with a cancellation failure, which is kept so that cleanup still
            // runs.
            observerRef = first as ValueRef
            jobRef = extra as ValueRef
            try {
                ResultHelper.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Cleanup runs on success, failure and cancellation alike. The failure is thrown only
        // after the Job is cancelled and the observer removed.
        val job = jobRef.element as JobHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserverRef?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Wraps the pointer scope in a PressGestureScope. It builds a TapGestureBlock from the four
     * callbacks and awaitEachGesture runs it for each gesture; the body finishes when
     * awaitEachGesture returns or fails.
     */
    private fun detectPressGestures(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Set by the constructor, while first holds the scope passed to create.
        val pointerScope = extra as PointerScope?
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val scope = first as TaskScope?
                val pressScope = PressGestureScope(pointerScope)
                val onPress = second as ThreeArgFunction?
                val onFirst = third as OneArgFunction?
                val onSecond = fourth as OneArgFunction?
                val onThird = fifth as OneArgFunction?
                val gestureBlock = TapGestureBlock(scope, onPress, onFirst, onSecond, onThird, pressScope, null)
                label = 1
                if (CoroutineHelpers.awaitEachGesture(pointerScope, gestureBlock, this) === suspended) {
                    return suspended
                }
            }
            // Resumed after awaitEachGesture; only a failure needs handling.
            1 -> ResultHelper.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * If the ValueRef in extra holds a DurationScaleHolder, the current animation scale is seeded
     * and a ScaleCollector is launched to follow it. The recomposer then runs in its effect
     * context with this context's frame clock. On exit the scale Job is cancelled and the observer
     * removed from the owner's lifecycle.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val observer = fourth as LifecycleObserverBridge?
        val owner = third as LifecycleOwnerRef
        var scaleJob: JobHandle?
        var failure: Throwable? = null
        if (label == 0) {
            ResultHelper.throwOnFailure(result)
            val scope = first as TaskScope?
            try {
                // An empty ref means no scale tracking: scaleJob stays null and cleanup skips it.
                val scaleHolder = (extra as ValueRef).element as DurationScaleHolder?
                if (scaleHolder != null) {
                    val scales = AnimationScales.scaleFlowFor((fifth as View).context.applicationContext)
                    // Seeding puts the current scale into the state at once instead of waiting for
                    // the collector.
                    val floatValue = (scales.getValue() as Number).toFloat()
                    scaleHolder.scaleState.setFloatValue(floatValue)
                    scaleJob = Builders.launch(scope, null, null, ScaleCollector(scales, scaleHolder, null, 25), 3)
                } else {
                    scaleJob = null
                }
            } catch (t: Throwable) {
                // A failure here skips the recomposer entirely but still reaches cleanup.
                failure = t
                scaleJob = null
            }
            if (failure == null) {
                var runResult: Any? = null
                try {
                    val recomposer = second as RecomposerRef
                    // The scale Job is saved so that label 1 can cancel it after resuming.
                    first = scaleJob
                    label = 1
                    val loop = RecomposeLoop(recomposer, null)
                    val frameClock = CoroutineHelpers.frameClockOf(getContext())
                    // Suspends while the recomposer runs and resumes at label 1 when it ends or
                    // fails.
                    runResult = Builders.withContext(
                        recomposer.effectContext,
                        FrameClockRunner(recomposer, loop, frameClock, null, 7),
                        this
                    )
                } catch (t: Throwable) {
                    failure = t
                }
                if (failure == null && runResult === suspended) {
                    return suspended
                }
            }
        } else if (label == 1) {
            // Restored from first, where it was saved before suspending.
            scaleJob = first as JobHandle?
            try {
                ResultHelper.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Stops the scale collector, which would otherwise outlive the recomposer.
        if (scaleJob != null) {
            scaleJob.cancel(null)
        }
        // Runs on every exit path that reaches cleanup, before any failure is rethrown.
        owner.getLifecycle().removeObserver(observer)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }
}
