package unnamed

/** Collects [owner]'s flow with a [TargetCollector] for [activity]; [item] selects the collector's variant. */
private suspend fun observeFlow(
    owner: NativeAdManager,
    activity: FlowTarget,
    item: Int,
) {
    // Suspends until the flow completes or this coroutine is cancelled.
    owner.observeAdsWithPause().collect(TargetCollector(activity, item))
}
