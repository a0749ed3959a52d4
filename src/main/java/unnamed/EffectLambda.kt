package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The root's start effect (kind 3): the splash shows for a moment, then the ready flag lets the sign-in or main screens replace it. */
class EffectLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val ready: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SPLASH_MILLIS)
        ready.value = true
    }

    companion object {
        /** How long the splash shows at least (an inferred value: the code keeps none). */
        const val SPLASH_MILLIS = 1200L
    }
}
