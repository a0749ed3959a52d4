package unnamed

/** Runs the primary suspending action of the dispatcher's delegate. */
private suspend fun CallbackDispatcher.dispatchPrimary() {
    // These only forward; any exception from the delegate propagates to the caller.
    delegate.primary.handle()
}

/** Runs the secondary suspending action of the dispatcher's delegate. */
private suspend fun CallbackDispatcher.dispatchSecondary() {
    delegate.secondary.process()
}
