/*
 * Implements a FlowCollector whose emit behaviour is chosen by the integer kind, with function and
 * collector holding whatever objects that kind casts them to. Kinds 0 to 2 place a predicate or
 * action in front of a downstream collector, and the predicate kinds can stop the flow by throwing
 * AbortFlowException. Kinds 3, 5 and 7 keep a running collection of active events, adding start
 * events and removing the matching start when an end event arrives. They then publish a boolean, a
 * bit set or an animation target derived from what remains. Kind 4 turns a job result into a
 * status message, kind 6 shifts event positions, and any other kind drives an AnimatableFloat from
 * packed values.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.Job

class FlowEmitter : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; any value other than 0 to 7 falls through to the packed-value
     * animation branch.
     */
    val kind: Int
    val function: Any?
    val collector: Any?

    constructor(kind: Int, function: Any?, collector: Any?) {
        this.kind = kind
        this.function = function
        this.collector = collector
    }

    /**
     * Takes the same three values as the first constructor in a different order, so both
     * constructors build an identical object.
     */
    constructor(collector: FlowCollector<Any?>, function: Any?, kind: Int) {
        this.kind = kind
        this.collector = collector
        this.function = function
    }

    /**
     * Each branch casts function and collector to its own types, so a kind paired with the wrong
     * objects fails with ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Values pass downstream while the predicate holds; the first failing value is not
                // emitted and ends the flow with an exception carrying this emitter.
                if ((function as suspend (Any?) -> Boolean).invoke(value)) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else throw AbortFlowException(this)
            }
            1 -> {
                // The first matching value is stored in the ObjectRef and the flow is aborted;
                // values that do not match are dropped silently.
                if ((function as suspend (Any?) -> Boolean).invoke(value)) {
                    (collector as ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // The action finishes before the value is forwarded, so downstream sees every value
            // only after its side effect.
            2 -> {
                (function as suspend (Any?) -> Any?).invoke(value)
                (collector as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                // An end event removes its start, so the state is true while any start remains;
                // for example, B added and then D for that B gives false.
                val event = value as BillingEvent
                val list = function as ArrayList<BillingEvent>
                when (event) {
                    is PurchaseEventB -> list.add(event)
                    is PurchaseEventD -> list.remove(event.start)
                }
                (collector as MutableBooleanState).setValue(value = list.isNotEmpty())
            }
            4 -> {
                val result = value as ResultBox

                val flowEmitter = collector
                val flowEmitter2 = flowEmitter as FlowCollector<Any?>
                val providerFlowState = function as ProviderFlowState

                // A failed result is treated as an empty job list, which clears the message below.
                val jobs = if (result.value is Failure) emptyList() else result.value as List<Job>
                // Keeps jobs that have a provider and are not cancelled, completed or refunded;
                // the comparator's ordering decides which job becomes the target.
                val openJobs = jobs.filter { job -> !job.providerId.isBlank() && job.status != "CANCELLED" && job.status != "COMPLETED" && job.escrowStatus != "REFUNDED" }.sortedWith(ItemComparator(12))
                val target = openJobs.firstOrNull()

                // With no open job the message is null, clearing any earlier one.
                val newFillReason = if (target != null) {
                    val provider = target.providerName.ifBlank { "your service person" }
                    val title = target.title.ifBlank { "your job" }
                    // For example, a job with status "ASSIGNED" and paymentMode "PAY_AT_PLACE"
                    // skips the short assigned message and gets the on-site working message.
                    when (target.status) {
                        "CONFIRMED" -> StatusMessage("$provider is booked for “$title”. Open booked jobs to see their photo — only allow that person. Share the start code only when they arrive. Then pay cash/UPI and mark Task completed.")
                        else -> if (target.paymentMode != "PAY_AT_PLACE" && target.escrowStatus != "NOT_REQUIRED" && target.status != "IN_PROGRESS") StatusMessage("$provider is assigned to “$title”.")
                        else StatusMessage("$provider is working on “$title”. Match their face to the app photo — do not allow anyone else. Pay cash/UPI on site and mark Task completed when done. Use Share job / SOS if needed.")
                    }
                } else null

                // Emits a copy with only statusMessage replaced, leaving the rest of the state as
                // it came in.
                flowEmitter2.emit(providerFlowState.copy(statusMessage = newFillReason))
            }
            5 -> {
                val event = value as BillingEvent
                val providerFlowHolder = collector as ProviderFlowHolder
                val buffer = function as ProviderBuffer

                // Start-type events are added, and each end type removes the start it carries.
                when (event) {
                    is MProfileUpdate, is PurchaseEventB, is ChatListener -> buffer.add(event)
                    is ProfileDelete -> { buffer.remove(event.start) }
                    is PurchaseEventD -> { buffer.remove(event.start) }
                    is PurchaseEventC -> { buffer.remove(event.start) }
                    is PurchaseEventF -> { buffer.remove(event.start) }
                }

                // Bits per remaining event type are PurchaseEventB 1, MProfileUpdate 2 and
                // ChatListener 4; a buffer holding B and a ChatListener gives 5, and an empty
                // buffer gives 0.
                var i: Int = 0
                val content = buffer.content
                val size = buffer.size
                // Only the first size slots of content are live, so the loop stops at size rather
                // than at the array length.
                for (index in 0 until size) {
                    when (content[index] as BillingEvent) {
                        is MProfileUpdate -> i = i or 2
                        is PurchaseEventB -> i = i or 1
                        is ChatListener -> i = i or 4
                    }
                }
                providerFlowHolder.state.update(i)
            }
            6 -> {
                val timerCache = function as TimerCache
                val map = timerCache.mappings
                val event = value as BillingEvent
                // A ChatListener is replaced by a copy shifted by offset, and the map remembers
                // original to shifted. Later F or C events that name the original start are
                // rewritten to name the shifted one; unmapped end events pass through unchanged.
                val newEvent = when (event) {
                    is ChatListener -> ChatListener(event.position + timerCache.offset).also { map[event] = it }
                    is PurchaseEventF -> (map.remove(event.start) as ChatListener?)?.let { PurchaseEventF(it) } ?: event
                    is PurchaseEventC -> (map.remove(event.start) as ChatListener?)?.let { PurchaseEventC(it) } ?: event
                    else -> event
                }
                (collector as FlowCollector<Any?>).emit(newEvent)
            }
            7 -> {
                val event = value as BillingEvent
                // ViewBoundary events skip the animation logic and go to the else branch below.
                if (event !is ViewBoundary) {
                    val flowCollector = collector as CoroutineScope
                    val homeHost = function as HomeHost

                    val value2 = 0.0f
                    // The box is created once, starting at 0, and stored on homeHost so later
                    // events reuse the same animatable and event list.
                    val animatableBox5 = homeHost.animatableBox ?: AnimatableBox().apply {
                        this.bounded = homeHost.bounded
                        this.callback = homeHost.callback
                        this.animatable = AnimatableFloat(value2, defaultMinBound, 0.01f, 8)
                        this.events = mutableListOf<BillingEvent>()
                        ComposeHelpers.requestFocus(homeHost)
                        homeHost.animatableBox = this
                    }

                    val list = animatableBox5.events as ArrayList<BillingEvent>
                    // Event types not listed return early, leaving the list and animation
                    // untouched.
                    when (event) {
                        is MProfileUpdate -> { list.add(event) }
                        is ProfileDelete -> { list.remove(event.start) }
                        is PurchaseEventB -> { list.add(event) }
                        is PurchaseEventD -> { list.remove(event.start) }
                        is SwipeAction -> { list.add(event) }
                        is SwipeRemove -> { list.remove(event.start) }
                        is WrappedSource -> { list.remove(event.start) }
                        else -> return
                    }

                    // The most recent remaining event decides the target, and nothing is
                    // relaunched unless it differs from the event already animated.
                    val lastOrNull = list.lastOrNull()
                    if (animatableBox5.currentEvent != lastOrNull) {
                        if (lastOrNull != null) {
                            animatableBox5.callback.invoke() // trigger callback
                            // For example, a SwipeAction on top targets 0.16 with a 45-length
                            // tween, while MProfileUpdate targets 0.08 with EasingLinear.
                            val targetValue = when (lastOrNull) {
                                is MProfileUpdate -> 0.08f
                                is PurchaseEventB -> 0.1f
                                is SwipeAction -> 0.16f
                                else -> value2
                            }
                            val animationSpec = when (lastOrNull) {
                                is MProfileUpdate -> EasingLinear
                                is PurchaseEventB -> TweenSpec(45, 0, Easing.standard)
                                is SwipeAction -> TweenSpec(45, 0, Easing.standard)
                                else -> EasingLinear
                            }
                            flowCollector.launch { animatableBox5.animatable.animateTo(targetValue, animationSpec) }
                        } else {
                            // When the list empties, the value returns to 0 with a spec chosen by
                            // the event that was showing; a SwipeAction gets the longer 150 tween.
                            val previousEvent = animatableBox5.currentEvent as BillingEvent?
                            val animationSpec = when (previousEvent) {
                                is MProfileUpdate, is PurchaseEventB -> EasingLinear
                                is SwipeAction -> TweenSpec(150, 0, Easing.standard)
                                else -> EasingLinear
                            }
                            flowCollector.launch { animatableBox5.animatable.animateTo(0.0f, animationSpec) }
                        }
                        // Recording the shown event keeps repeated emits with the same top event
                        // from launching duplicate animations.
                        animatableBox5.currentEvent = lastOrNull
                    }
                } else {
                    // Boundary events are handled at once when the host is ready and queued in
                    // pendingEvents otherwise.
                    if ((function as HomeHost).isReady) {
                        function.onBoundary(event)
                    } else {
                        function.pendingEvents.add(event)
                    }
                }
            }
            else -> {
                val newValue = (value as AnimatableValue).packedValue
                val animatableF = function as AnimatableFloat
                // The current value is read in the same packed Long form so that both values are
                // tested by the same masks.
                val currentValue = (animatableF.getCurrentValue() as AnimatableValue).packedValue

                // Animate only when both values are specified and the low (y) component changed; otherwise snap
                if ((currentValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (newValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((currentValue and 0xffffffffL).toInt()) != Float.fromBits((newValue and 0xffffffffL).toInt())
                ) {
                    (collector as CoroutineScope).launch { animatableF.animateTo(AnimatableValue(newValue)) }
                } else {
                    // For example, equal low components or either value failing the mask test set
                    // the new value immediately, without launching a coroutine.
                    animatableF.snapTo(AnimatableValue(newValue))
                }
            }
        }
    }
}
