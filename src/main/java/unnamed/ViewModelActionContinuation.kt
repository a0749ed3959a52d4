/*
 * Top-level suspend functions, each doing the coroutine work for the one object passed in: a view
 * model, repository or UI holder. Most build or read a flow and collect it into a helper collector
 * that is handed the same object. The others make a single repository call, run a delay, run an
 * animation, or loop. The functions share no state with each other. closeSessionHandles never
 * returns by itself, so its caller has to cancel it.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseUser
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.isServicePerson
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.coroutineContext

/**
 * The holder is read through a state flow and passed through CoroutineUtils.latest with a
 * ProfileCollector transform. The result is collected into a ProfileFlowCollector built on the
 * same holder, so this call stays suspended for as long as that collection runs.
 */
internal suspend fun loadSessionHolder(holder: SessionHolder) {
    val stateFlow = CallbackHelper.stateFlow(SessionStateReader(holder, 2))
    val transform = ProfileCollector(5, null, holder)
    val flow: Flow<Any?> = CoroutineUtils.latest(stateFlow, LatestTransform(transform, null, 0))
    ProfileFlowCollector(holder).let { flow.collect(it) }
}

internal suspend fun loadAuthUser(model: AuthViewModel) {
    val changes = model.authRepository.userChanges
    changes.collect(StateEmitter(model, 1))
}

internal suspend fun loadBlockedProviders(model: BlockedProvidersViewModel) {
    val currentUser: FirebaseUser? = model.firebaseAuth.currentUser
    val uid: String? = currentUser?.uid
    // With no signed-in user, loading is turned off and an error is shown. No flow is collected,
    // so the function returns at once.
    if (uid == null) {
        model.loading.value = false
        model.errorMessage.value = "Sign in to manage blocked service persons."
    } else {
        val providers = CoroutineUtils.buildFlow(CollectProviders(model.providerRepository, uid, null, 6))
        providers.collect(StateEmitter(model, 2))
    }
}

internal suspend fun delayThenEnable(state: MutableBooleanState) {
    // This waits 3 000 ms. If the coroutine is cancelled during the delay, the state is never set
    // to true.
    delay(3_000)
    state.value = true
}

internal suspend fun loadProfileState(repository: ProviderRepository) {
    // Three new ListState objects are made for each call. The collector gets all three and keeps
    // them for every emission of this collection.
    val first = ListState()
    val second = ListState()
    val third = ListState()
    val flow = repository.flowSource.flow()
    flow.collect(ProfileCollectorStep(first, second, third, repository, 2))
}

internal suspend fun registerFcmToken(repository: FcmTokenRepository) {
    repository.syncFcmToken()
}

internal suspend fun pollEvents(source: FlowSource) {
    source.collect()
}

internal suspend fun collectFlowSource(source: ValueSource) {
    ValueFlowHelper.collect(source, null)
}

internal suspend fun animateAlpha(adapter: DispatchingAdapter) {
    @Suppress("UNCHECKED_CAST")
    val animationState = adapter.state as AnimationState<Float, AnimationVector1D>
    // The spring counts as settled once the value is within 0.5 of the target 0f.
    animationState.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}

internal suspend fun closeSessionHandles(session: ChatSession) {
    // Runs until cancelled: awaits the handle, then waits a frame and refreshes the node.
    while (true) {
        val handle = session.handle
        if (handle != null) {
            JobSessionHandle.await(handle)
        }
        if (session.node != null) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(FrameTick(1), 1))
            // The node is read again after the frame because it may have been cleared while
            // suspended. The safe call then skips the refresh.
            session.node?.let { (it as SessionNodeImpl).refresh() }
        } else if (handle == null) {
            yield()
        }
    }
}

internal suspend fun loadBidCount(state: JobState): Any? {
    val handle = state.handle as JobSessionHandle
    return CoroutineScopes.runInScope(ScopeBlock(3, null, handle))
}

internal suspend fun loadReviews(model: ProviderReviewsViewModel) {
    val uiState = model.reviewsState
    // This is a compare-and-set retry loop. If another writer changes the state between the read
    // and the set, the loop reads again, so no concurrent update is lost.
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, ReviewsUiState(null, null, true))) break
    }
    val result = model.reviewRepository.subscribe()
    // copy changes only loading, so any fields set meanwhile are kept.
    if (result.isSuccess) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(loading = false))) break
        }
    }
    // On failure, the error and loading = false are written in one update. An exception whose
    // localizedMessage is null shows the fixed fallback text.
    val error = result.exceptionOrNull()
    if (error != null) {
        var msg = error.localizedMessage
        if (msg == null) msg = "Could not cancel subscription."
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(errorMessage = msg, loading = false))) break
        }
    }
}

internal suspend fun sendFeedbackAction(handler: ServiceRequestHandler) {
    handler.verifyPhone()
}

internal suspend fun runPointerHandler(holder: PointerHandlerHolder) {
    val handler: PointerInputEventHandler = holder.pointerInputEventHandler
    with(handler) { holder.invoke() }
}

internal suspend fun loadSession(holder: JobHolder) {
    CoroutineScopes.runInScope(SessionLoadBlock(1, null, holder))
}

internal suspend fun invokeAction(action: suspend () -> Unit) {
    action()
}

internal suspend fun collectSearchResults(listener: MapReadyListener) {
    // A new AnimatableFloat is made for each call, and only this collection's ItemSink gets it.
    val holder = AnimatableFloat()
    listener.source.updates().collect(ItemSink(5, holder, listener))
}
