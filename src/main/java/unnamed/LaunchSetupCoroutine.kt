/*
 * Three private GestureScope helpers wrap a GestureTarget in a task or handler and pass it to
 * ScopeRunner.runScoped or NodeHelpers.repeatGestures.
 */
package unnamed

private suspend fun GestureScope.runScopedTask(target: GestureTarget) {
    ScopeRunner.runScoped(ScopedGestureTask(this, target, null))
}

private suspend fun GestureScope.handleGestures(target: GestureTarget) {
    NodeHelpers.repeatGestures(this, GestureHandler(1, null, target))
}

// Builds the drag callbacks for the target and runs the drag loop with them.
private suspend fun GestureScope.detectDrags(target: GestureTarget) {
    val onStart = DragStartCallback(target, 0)
    val onStop = DragEndCallback(target, 0)
    val onCancel = DragEndCallback(target, 1)
    val onDrag = TargetCallback(target, 9)
    val startAdapter = StartCallbackAdapter(onStart, 7)
    val stopAdapter = StopCallbackAdapter(onStop, 10)
    val canStart = StaticCallback(15)
    val threshold = GestureDefaults.threshold
    val overflow = ValueHolder()
    // The start, stop, cancel and drag callbacks all share one target, and start and stop reach
    // the loop only through their adapters.
    NodeHelpers.repeatGestures(
        this,
        DragGestureLoop(canStart, overflow, null, startAdapter, onDrag, onCancel, stopAdapter, null)
    )
}
