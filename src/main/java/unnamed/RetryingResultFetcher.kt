/*
 * Loads values or load states from a data source and tags each result with a count. On retry the
 * count comes from the source's counter, otherwise it is the fixed index.
 */
package unnamed

class RetryingResultFetcher(
    private val source: DataSource,
    private val index: Int
) {

    suspend fun fetch(retry: Boolean): ValueSnapshot {
        val value = source.loadValue()
        val count = if (retry) source.counter().current() else index
        return ValueSnapshot(value, value?.hashCode() ?: 0, count)
    }

    suspend fun fetchPair(retry: Boolean): Pair<LoadResult, Boolean> {
        val result: LoadResult = try {
            source.loadState(retry)
        } catch (e: Throwable) {
            val count = if (retry) source.counter().current() else index
            LoadFailure(count, e)
        }
        return result to retry
    }
}
