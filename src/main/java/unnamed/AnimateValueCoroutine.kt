package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Moves the target to [data]: snaps when [interactionSource] is false, else animates from the event matching the current target. */
private suspend fun AnimatableState.animateToThresholds(data: Float, interactionSource: Boolean, spec: AnimationThresholds, dot: BillingEvent) {
    // Already at the requested value, so no snap or animation is started.
    if (isEqual((this.value.value as Value).data, data)) {
        return
    }

    if (!interactionSource) {
        suspendCoroutineUninterceptedOrReturn<Any?> { this.snapTo(it, Value(data)) }
        return
    }
    val currentValue = (this.value.value as Value).data

    // The start event depends on which threshold the current value sits on; other values animate
    // from null.
    val from =
        when {
            isEqual(currentValue, spec.lowerBound) -> PurchaseEvent(0L)
            isEqual(currentValue, spec.upperBound) -> DotRippleColorAnimation()
            isEqual(currentValue, 0f) -> TypingDotData()
            else -> null
        }

    this.runAnimation(data, from, dot)
}

/** Moves the target to [k], animating from the event held in [shouldBind], then stores [dNum] there. */
private suspend fun AnimatableState.animateToValue(k: Float, interactionSource: Boolean, dNum: BillingEvent, shouldBind: MutableBooleanState) {
    if (isEqual((this.value.value as Value).data, k)) {
        return
    }

    when {
        !interactionSource -> suspendCoroutineUninterceptedOrReturn<Any?> { this.snapTo(it, Value(k)) }
        else -> this.runAnimation(k, shouldBind.value, dNum)
    }
    // Stored even after a snap, so the next animation starts from this event.
    shouldBind.value = dNum
}
