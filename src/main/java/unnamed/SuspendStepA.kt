/*
 * Packs three different suspend actions into one invokable object, chosen by a kind tag that each
 * public constructor fixes: 0 settles or snaps a request toward a listener, 1 animates a holder's
 * value to an amount, and 2 advances a controller every frame. The untyped fields hold the
 * operands, and invoke casts them back according to that tag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SuspendStepA private constructor(
    val kind: Int,
    var amount: Float,
    var subject: Any?,
    val target: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(amount: Float, subject: ServiceRequest2, target: Listener3) : this(0, amount, subject, target)

    constructor(holder: AnimationHolder, amount: Float, spec: AnimSpec) : this(1, amount, holder, spec)

    constructor(controller: MotionController) : this(2, 0f, null, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val sf = subject as ServiceRequest2
                val mg = target as Listener3
                // A positive amount settles from the current value, zero snaps, and a negative
                // amount does nothing.
                if (amount > 0f) {
                    sf.settle(amount, sf.currentState.value)
                }

                if (amount == 0f) {
                    // Snaps only when a motion exists and the target is not already both the target and current value.
                    sf.motion?.let {
                        if (sf.targetState.value != mg || sf.currentState.value != mg) {
                            runGuarded(sf.guard, SnapToTarget(sf, mg, it, null))
                        }
                    }
                }
            }
            1 -> {
                // The holder's animation must be an AnimatedValue, or the cast throws.
                val animation = (subject as AnimationHolder).animation as AnimatedValue
                animation.animateTo(amount, target as AnimSpec)
            }
            else -> {
                val controller = target as MotionController
                // The scale is read once, before the loop, and reused for every frame.
                val scale = motionScaleOf(scope.coroutineContext)
                // Advances the controller once per frame for as long as the scope is active.
                while (scope.isActive) {
                    frameClockOf(coroutineContext).awaitFrame(FrameStep(controller, scale))
                }
            }
        }
    }
}
