/*
 * Builds a ListPublisher over the repository's initially loaded state. It runs the handlers queued
 * on the batch once, then sets the shared flag while holding the job's lock. It returns the final
 * state with its hash and the repository's count.
 */
package unnamed

suspend fun syncCoroutine(
    repository: SubscriptionHandler,
    batch: JobRepository
): PersistentState {
    val job = BidUtil.createJob()
    val syncCoroutine = BooleanRef()
    val latestPolicyType = ErrorSink()
    latestPolicyType.value = repository.loadState(true).state
    val listPublisher = ListPublisher(
        syncCoroutine = job,
        syncCoroutine2 = syncCoroutine,
        latestPolicyType = latestPolicyType,
        subscriptionHandler = repository,
    )
    // Run the pending handlers once, then drop them
    val handlers = batch.bidService as List<suspend (ListPublisher) -> Unit>?
    if (handlers != null) {
        for (handler in handlers) {
            handler(listPublisher)
        }
    }
    // Clearing the queue keeps later calls from running these handlers again.
    batch.bidService = null
    job.lock()
    try {
        syncCoroutine.value = true
    } finally {
        job.unlock(null)
    }
    // This value is read after the handlers ran, so it may differ from the state loaded at the
    // start. A null state gives a hash of 0.
    val state = latestPolicyType.value
    return PersistentState(
        state = state,
        hashCode = state?.hashCode() ?: 0,
        count = repository.counter().count(),
    )
}
