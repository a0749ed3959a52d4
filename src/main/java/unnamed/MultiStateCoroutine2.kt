package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.google.firebase.auth.FirebaseUser
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.notifications.BidMyFirebaseMessagingService
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body and
 * [label] holds the resume point of its state machine.
 */
class MultiStateCoroutine2 : SuspendingLambda, TwoArgFunction {

    /**
     * Zero on a fresh copy. Each case sets it just before a suspending call, so a resume continues
     * after that call.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * savedC, savedD and savedE hold captured inputs and also locals that must survive a
     * suspension. Their meaning depends on caseIndex and label.
     */
    @JvmField
    var savedC: Any? = null

    @JvmField
    var savedD: Any? = null

    @JvmField
    var savedE: Any? = null

    /**
     * Final captured input, read as held in every case.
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
        // This constructor always builds case 8 and keeps the initial value in savedC.
        caseIndex = 8
        savedD = startPolicy
        savedE = upstream
        savedF = shared
        savedC = initialValue
    }

    /**
     * Cases 2 and 5 capture only a view model, kept in savedF.
     */
    constructor(viewModel: BaseViewModel, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedF = viewModel
    }

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedE = first
        savedF = second
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedD = first
        savedE = second
        savedF = third
    }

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
     * Each case copies its captured inputs into a fresh instance with label 0. Cases given a value
     * store it in savedC, or in savedE for case 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val held = savedF
        when (caseIndex) {
            0 -> {
                val copy = MultiStateCoroutine2(savedD as OneArgFunction, savedE as CollectorOwner, held as MutableHolder, completion, 0)
                copy.savedC = value
                return copy
            }
            1 -> return MultiStateCoroutine2(savedC, savedD as AnimatableValue, savedE as MutableStateImpl, held as MutableStateImpl, completion, 1)
            2 -> {
                val copy = MultiStateCoroutine2(held as AuthViewModel, completion, 2)
                copy.savedE = value
                return copy
            }
            3 -> return MultiStateCoroutine2(savedD as AuthViewModel, savedE as String, held as AuthUiState, completion, 3)
            4 -> {
                val copy = MultiStateCoroutine2(savedD as BidMyFirebaseMessagingService, savedE as FirebaseUser, held as String, completion, 4)
                copy.savedC = value
                return copy
            }
            5 -> {
                val copy = MultiStateCoroutine2(held as CompareBidsViewModel, completion, 5)
                // Case 5 stores the unwrapped bids result, matching invoke.
                copy.savedC = (value as ResultBox).value
                return copy
            }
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
            8 -> return MultiStateCoroutine2(savedD as SharingStartPolicy, savedE as FlowSource, held as MutableStateFlowImpl, savedC, completion)
            9 -> {
                val copy = MultiStateCoroutine2(savedE as MutableStateImpl, held as LayoutStateHolder, completion, 9)
                copy.savedC = value
                return copy
            }
            10 -> return MultiStateCoroutine2(savedC as MyJobsViewModel, savedD as Job, savedE as StringCallback, held as String, completion, 10)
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
                // Every case index outside 0 to 14 is treated as case 15.
                val copy = MultiStateCoroutine2(savedD as OneArgFunction, savedE as AtomicReference<*>, held as TwoArgFunction, completion, 15)
                copy.savedC = value
                return copy
            }
        }
    }

    /**
     * Runs a fresh copy from label 0, so this instance's label and saved fields are not changed by
     * the run.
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
            // Builds the copy directly with the ResultBox unwrapped, the same as create does for
            // case 5.
            5 -> {
                val bids = (first as ResultBox).value
                val fresh = MultiStateCoroutine2(savedF as CompareBidsViewModel, second as CoroutineContinuation?, 5)
                fresh.savedC = bids
                return fresh.invokeSuspend(unit)
            }
            else -> return (create(first, second as CoroutineContinuation?) as MultiStateCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * A branch returns the suspension marker when a callee suspends. On resume, each label branch
     * rethrows a failed result before using it.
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
                        val body = MultiStateCoroutine1(scope, savedD as OneArgFunction, savedE as CollectorOwner, held as MutableHolder, null, 0)
                        label = 1
                        if (ScopeBuilders.coroutineScope(body, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label a case never sets means the body was resumed without being
                        // started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                NothingValues.fail()
                return null
            }

            1 -> {
                val animatable = savedD as AnimatableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the requested value already equals the animation target, the body
                        // returns at once. onFinished is not called in that case.
                        if (CoreUtils.areEqual(savedC, animatable.targetValueState.value)) return unit
                        val target = savedD as AnimatableValue
                        val targetValue = savedC
                        val spec = (savedE as MutableStateImpl).value as AnimationSpecValue
                        label = 1
                        if (AnimatableValue.animateToDefault(target, targetValue, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read after the animation, so the latest one is used. It receives
                // the value reached.
                val onFinished = (held as MutableStateImpl).value as OneArgFunction?
                onFinished?.invoke(animatable.currentValue())
                return unit
            }

            2 -> {
                // Account deletion: scrub profile data, delete the account, sign out, then report.
                val model = held as AuthViewModel
                val repository = model.authRepository
                val uiState = model.uiState
                // savedE is read again on every resume. That is why scope is stored back into
                // savedE before each suspension below.
                val scope = savedE as CoroutineScopeRef
                val entry = label
                val mode: AuthMode
                when (entry) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mode = (uiState.value as AuthUiState).mode
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, (current as AuthUiState).copy(loading = true, error = null, message = null))) break
                        }
                        // A pause bounded by 500 ms runs before the scrub, after loading is shown.
                        val pause = TimeoutStep(2, null, 0)
                        savedE = scope
                        savedD = mode
                        label = 1
                        if (Timeouts.runWithTimeout(500L, pause, this) === suspended) return suspended
                    }
                    1 -> {
                        mode = savedD as AuthMode
                        ResultChecks.throwOnFailure(result)
                    }
                    2, 3 -> mode = savedD as AuthMode
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scrubOutcome: Any?
                val deleteOutcome: Any?
                if (entry != 3) {
                    scrubOutcome = try {
                        val scrubResult: Any?
                        if (entry == 2) {
                            ResultChecks.throwOnFailure(result)
                            scrubResult = (result as ResultBox).value
                        } else {
                            val scrubber = ProfileDataScrubber()
                            savedE = scope
                            savedD = mode
                            // savedC is cleared here and only refilled with the scrub outcome
                            // before the delete call, where label 3 reads it back.
                            savedC = null
                            label = 2
                            scrubResult = scrubber.scrub(this)
                            if (scrubResult === suspended) return suspended
                        }
                        // The scrub reports failure as a value. Rethrowing it here sends it into
                        // the catch, so a failed scrub becomes a ResultFailure and deletion still
                        // runs.
                        ResultChecks.throwOnFailure(scrubResult)
                        unit
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                    savedE = scope
                    savedD = mode
                    savedC = scrubOutcome
                    label = 3
                    deleteOutcome = repository.deleteAccount(this)
                    if (deleteOutcome === suspended) return suspended
                } else {
                    scrubOutcome = savedC
                    ResultChecks.throwOnFailure(result)
                    deleteOutcome = (result as ResultBox).value
                }
                // Sign-out runs whatever the scrub and delete outcomes were. Its exceptions are
                // swallowed so the final UI state is always written.
                try {
                    repository.auth.signOut()
                } catch (ignored: Throwable) {
                }
                val scrubFailed = scrubOutcome is ResultFailure
                // The login counts as removed unless both the scrub and the account deletion
                // failed. A successful scrub alone selects the full-deletion message, whatever the
                // delete outcome.
                val loginRemoved = !(deleteOutcome is ResultFailure && scrubFailed)
                var current: Any?
                var next: AuthUiState
                // Retries until no other writer changed uiState in between. Each attempt builds a
                // fresh AuthUiState from mode, so loading and all other fields go back to their
                // defaults.
                do {
                    current = uiState.value
                    next = if (!scrubFailed) {
                        AuthUiState(
                            mode = mode,
                            accountDeleted = true,
                            signedIn = false,
                            message = "Your account and personal data were deleted. You can create a new account with the same email or phone."
                        )
                    } else if (loginRemoved) {
                        val scrubError = ResultBox.exceptionOrNull(scrubOutcome)
                        val warning = if (scrubError != null) CommonUtils.describeError("Profile data scrub may be incomplete.", scrubError) else null
                        AuthUiState(
                            mode = mode,
                            accountDeleted = true,
                            signedIn = false,
                            error = warning,
                            message = "Your login was removed so you can sign up again. If old profile data remains, contact support@helpdesk.example."
                        )
                    } else {
                        val scrubError = ResultBox.exceptionOrNull(scrubOutcome)
                        val failure: String? = if (scrubError != null) {
                            val deleteError = ResultBox.exceptionOrNull(deleteOutcome)
                            val reason = deleteError?.localizedMessage
                                ?: "Could not delete account. Try again or contact support."
                            CommonUtils.describeError(reason, scrubError)
                        } else {
                            null
                        }
                        AuthUiState(mode = mode, accountDeleted = true, signedIn = false, error = failure)
                    }
                } while (!uiState.compareAndSet(current, next))
                return unit
            }

            3 -> {
                // Email sign-in.
                val model = savedD as AuthViewModel
                val entry = label
                val outcome: Any?
                when (entry) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val uiState = model.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, (current as AuthUiState).copy(loading = true, error = null, message = null))) break
                        }
                        val repository = model.authRepository
                        val input = savedE as String
                        val formEmail = (held as AuthUiState).email
                        label = 1
                        val signInResult = repository.signIn(input, formEmail, this)
                        if (signInResult === suspended) return suspended
                        outcome = signInResult
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        outcome = savedC
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a successful sign-in reaches finishSignIn. The user is parked in savedC so
                // label 2 restores the outcome.
                if (entry != 2 && outcome !is ResultFailure) {
                    val user = outcome as FirebaseUser
                    savedC = outcome
                    label = 2
                    if (AuthViewModel.finishSignIn(model, user, this) === suspended) return suspended
                }
                // After finishSignIn the outcome holds no error, so only a failed sign-in writes
                // an error state.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val uiState = model.uiState
                    while (true) {
                        val current = uiState.value
                        val updated = (current as AuthUiState).copy(
                            loading = false,
                            error = CommonUtils.describeError("Email sign-in failed.", error)
                        )
                        if (uiState.compareAndSet(current, updated)) break
                    }
                }
                return unit
            }

            4 -> {
                // Registers the messaging token for the signed-in user; failures are ignored.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = savedD as BidMyFirebaseMessagingService
                        val user = savedE as FirebaseUser
                        val token = held as String
                        // Any failure is ignored, including getting the token store or the call
                        // itself. The same applies at label 1 when the failure arrives on resume.
                        try {
                            val tokenStore = service.tokenStoreLazy.value as TokenStore
                            val uid = user.uid
                            // A missing email or phone number is registered as an empty string.
                            val email = user.email ?: ""
                            val phoneNumber = user.phoneNumber ?: ""
                            savedC = null
                            label = 1
                            if (tokenStore.registerToken(uid, token, email, phoneNumber, this) === suspended) return suspended
                        } catch (ignored: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            5 -> {
                // Pairs each bid with its provider; a failed provider lookup leaves providers empty.
                val bidsResult = savedC
                val bids: List<*>
                val loadError: Throwable?
                val providersOutcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A failed bid load falls back to an empty list. Its message is carried in
                        // the result instead of being thrown.
                        bids = (if (ResultBox.exceptionOrNull(bidsResult) == null) bidsResult else EmptyListObject.INSTANCE) as List<*>
                        loadError = ResultBox.exceptionOrNull(bidsResult)
                        val model = held as CompareBidsViewModel
                        providersOutcome = try {
                            val repository = model.providerRepository
                            // Capacity is the collection size when known, else 10. Duplicate
                            // provider ids are passed as they are.
                            val providerIds = ArrayList<String>(CollectionSizes.sizeOrDefault(bids, 10))
                            for (item in bids) {
                                val bid = item as Bid
                                providerIds.add(bid.providerId)
                            }
                            savedC = null
                            // bids and loadError move into savedD and savedE so they survive the
                            // provider lookup. savedC is cleared because it is no longer needed.
                            savedD = bids
                            savedE = loadError
                            label = 1
                            val fetched = repository.getProviders(providerIds, this)
                            if (fetched === suspended) return suspended
                            fetched as Map<*, *>
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    1 -> {
                        loadError = savedE as Throwable?
                        bids = savedD as List<*>
                        providersOutcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as Map<*, *>
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val providers = (if (providersOutcome is ResultFailure) EmptyMapObject.INSTANCE else providersOutcome) as Map<Any?, Any?>
                val rows = ArrayList<BidWithProvider>(CollectionSizes.sizeOrDefault(bids, 10))
                for (item in bids) {
                    val bid = item as Bid
                    rows.add(BidWithProvider(bid, providers[bid.providerId] as ServiceProvider?))
                }
                // The message is null when the bids loaded.
                return CompareBidsResult(rows, loadError?.localizedMessage)
            }

            6 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = savedC as ScrollCaptureCallbackImpl
                        val session = savedD as ScrollCaptureSession
                        val area = savedE as Rect
                        // Copies the four edges unchanged. The captured bounds are converted back
                        // to a Rect for the consumer.
                        val request = IntRectValue(area.left, area.top, area.right, area.bottom)
                        label = 1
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
                        // Ordinal 0 collects upstream into the state flow, 1 does nothing here,
                        // and 2 writes the initial value back.
                        when ((savedC as SharingCommandKind).ordinal) {
                            0 -> {
                                val upstream = savedD as FlowSource
                                label = 1
                                return if (upstream.collect(target, this) === suspended) suspended else unit
                            }
                            1 -> return unit
                            2 -> {
                                // NO_VALUE means no initial value was given, so a reset cannot be
                                // applied.
                                if (held === CommonUtils.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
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
                        if (policy === SharingStartPolicies.EAGERLY) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        // EAGERLY collects at once (label 1) and LAZILY waits for the first
                        // positive subscription count (label 2, then 3). Any other policy drives
                        // collection from subscription-count commands (label 4).
                        if (policy !== SharingStartPolicies.LAZILY) {
                            val commands = FlowOps.transformLatest(shared.subscriptionCount(), StartCommandMapper(policy, null))
                            val filter = CommandFilter(2, null, 2)
                            val distinctCommands = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(FilteredFlow(commands, filter, 0)))
                            // A case-7 template: upstream goes to savedD, shared to savedE and the
                            // initial value to savedF. Case 7 therefore sees the initial value as
                            // held.
                            val action = MultiStateCoroutine2(upstream, shared, savedC, null, 7)
                            label = 4
                            // Each distinct command is handled by a case-7 copy. A newer command
                            // replaces the handling of the previous one.
                            val collected = FlowOps.buffer(FlowOps.transformLatest(distinctCommands, LatestValueAction(action, null, 0)), 0)
                                .collect(NoOpCollector.INSTANCE, this)
                            return if (collected === suspended) suspended else unit
                        }
                        val subscriptions = shared.subscriptionCount()
                        val predicate = PositiveCountPredicate(2, null)
                        label = 2
                        if (FlowOps.first(subscriptions, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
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
                label = 3
                return if (upstream.collect(shared, this) === suspended) suspended else unit
            }

            9 -> {
                // Frame loop: runs a tick each frame and, while the scale is zero, waits on a snapshot flow.
                val holder: FloatHolder
                var scope: CoroutineScopeRef? = null
                var frameScope: CoroutineScopeRef? = null
                var afterFrame: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = savedC as CoroutineScopeRef
                        holder = FloatHolder()
                        // The scale starts at 1, so the first pass always runs a frame tick.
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
                        // While the scale is exactly zero, the loop waits for the first matching
                        // snapshot value before the next frame. This avoids ticking every frame.
                        if (holder.value == 0.0f) {
                            val frames = SnapshotFlows.snapshotFlow(FrameSnapshotReader(frameScope, 12))
                            val predicate = SnapshotPredicate(2, null)
                            savedC = frameScope
                            savedD = holder
                            label = 2
                            if (FlowOps.first(frames, predicate, this) === suspended) return suspended
                        }
                        scope = frameScope
                        afterFrame = false
                        continue
                    }
                    val tick = FrameTick(savedE as MutableStateImpl, held as LayoutStateHolder, holder, scope, 3)
                    // The scope is kept in savedC across both suspensions. After the snapshot wait
                    // it is restored as scope for the next tick.
                    frameScope = scope
                    savedC = frameScope
                    savedD = holder
                    label = 1
                    // A frame policy element in the context ends the loop through
                    // FramePolicyErrors.unsupported() instead of waiting for a frame.
                    if (context[ContextElementKeys.FRAME_POLICY_KEY] != null) {
                        FramePolicyErrors.unsupported()
                        break
                    }
                    if (FrameClocks.frameClockOf(context).withFrameNanos(tick, this) === suspended) return suspended
                    afterFrame = true
                }
                return null
            }

            10 -> {
                val model = savedC as MyJobsViewModel
                val job = savedD as Job
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Any role other than CUSTOMER is sent as "provider".
                        val role = if (model.userRole.value === UserRole.CUSTOMER) "customer" else "provider"
                        val repository = model.jobRepository
                        val id = job.id
                        val providerId = job.providerId
                        val customerId = job.customerId
                        label = 1
                        if (repository.updateJobStatus(id, providerId, customerId, role, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (savedE as StringCallback).invoke(held as String)
                return unit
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
                        // When the target differs, the update runs under the mutex only if a
                        // transition exists. With no transition, the body returns without changing
                        // anything.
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
                        // Converts nanoseconds to whole milliseconds, then scales by the remaining
                        // progress. For example, 300,000,000 ns is 300 ms, and at progress 0.5 the
                        // tween lasts 150 ms. At progress 0 the tween length is 0.
                        val durationMillis = ((held as TransitionData).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        val spec = CoreUtils.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val updater = ProgressUpdater(scope, owner, target, 4)
                        label = 2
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
                            // A missing or destroyed classifier is reloaded while the mutex is
                            // held. The load is bounded by 300 ms, and the result may be null.
                            if (classifier == null || classifier.isDestroyed) {
                                val loader = ClassifierLoader(2, null, owner)
                                savedC = lock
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
                // The mutex is released before the task runs. The 200 ms task does not block other
                // callers.
                lock.unlock(null)
                val task = ClassifierTask(classifier, held as TwoArgFunction, null, 9)
                savedC = null
                savedD = null
                label = 3
                // The value is returned directly, either the suspension marker or the task's
                // result. Label 3 hands back the resumed result as is.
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
                            if (mutex.lock(this) === suspended) return suspended
                            lock = mutex
                        } else {
                            task = savedD as SessionHandle
                            lock = savedC as MutexImpl
                            ResultChecks.throwOnFailure(result)
                        }
                        // The mutex stays held for the whole nested scope. It is released on
                        // success and on any failure, both before and after the suspension.
                        try {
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
                lock.unlock(null)
                return unit
            }

            14 -> {
                // Switches to the immediate main dispatcher for the action.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CoroutineScopeRef
                        // The action runs on the immediate main dispatcher. If the caller is
                        // already on the main thread, it may run without a re-dispatch.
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
                return unit
            }

            else -> {
                // Replaces the running entry, cancelling the previous one, and clears it when done.
                @Suppress("UNCHECKED_CAST")
                val reference = savedE as AtomicReference<Any?>
                val step = label
                val running: RunningEntry
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedC as CoroutineScopeRef
                        running = RunningEntry(JobUtils.jobOf(scope.coroutineContext()), (savedD as OneArgFunction).invoke(scope))
                        // The new entry is published before the previous one is cancelled. A later
                        // call therefore always sees and cancels the most recent entry.
                        val previous = reference.getAndSet(running) as RunningEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            savedC = running
                            label = 1
                            // The action runs only after the previous entry's job has fully
                            // finished, so two actions never overlap through this reference.
                            if (JobUtils.cancelAndJoin(previousJob, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        running = savedC as RunningEntry
                        ResultChecks.throwOnFailure(result)
                    }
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
                        val produced = action.invoke(input, this)
                        if (produced === suspended) return suspended
                        produced
                    }
                } catch (t: Throwable) {
                    // Clears the slot only while it still holds this entry. If a newer entry has
                    // replaced it, the loop ends and the newer entry is left in place. The same
                    // runs on failure before the exception is rethrown.
                    while (!reference.compareAndSet(running, null) && reference.get() === running) {
                    }
                    throw t
                }
                while (!reference.compareAndSet(running, null) && reference.get() === running) {
                }
                return value
            }
        }
    }
}
