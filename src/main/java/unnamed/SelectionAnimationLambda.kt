/*
 * Moves a transition holder to a new value. Mode 0 hands the work to SelectionTransitionLambda;
 * any other mode ends running animations, retargets the controller, seeks it to zero and snaps.
 * The controller is finished afterward in both cases.
 */
package unnamed

private class SelectionAnimationLambda(
    private val mode: Int,
	private val model: TransitionStateHolder,
	private val value: Any,
	private val controller: TransitionController
) : suspend () -> Unit {
	override suspend fun invoke() {
        when (mode) {
            0 -> {
                runInScope(SelectionTransitionLambda(model, value, controller))
            }

            else -> {
                var animationType: Float
                model.endAnimations()
                model.lastFrameTime = Long.MIN_VALUE
                model.fraction = 0f
                // -4 when the value is already the target, -5 when it is already current, else -3
                animationType = if (value == model.targetState.value) {
                    -4f
                } else if (value == model.currentState.value) {
                    -5f
                } else {
                    -3f
                }

                controller.updateTarget(value)
                controller.seekTo(0L)
                model.currentState.value = value
                model.fraction = 0f
                model.applyState(value)
                controller.applySnap(animationType.toFloat())
                // Only the -3 case, where the value was neither target nor current, waits for the
                // holder to settle before finish runs.
                if (animationType == -3f) {
                    TransitionStateHolder.awaitSettle(model)
                }
            }
        }
		// Reached after either branch, so finish follows the delegated lambda or the settle wait.
		controller.finish()
	}
}
