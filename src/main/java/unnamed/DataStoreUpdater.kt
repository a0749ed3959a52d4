/*
 * Applies a suspend transform to a shared value while holding a lock. The result is written out
 * and stored only when it differs from the current value, and calls are refused once the
 * initialization flag is set.
 */
package unnamed

class DataStoreUpdater(
    @JvmField val lock: Cancellable,
    @JvmField val initState: BooleanRef,
    @JvmField val valueRef: ObjectHolder,
    @JvmField val writer: SubscriptionHandler
)
{
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
    {
        (lock as SuspendLock).lock()

        try
        {
            if (initState.value)
            {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val current = valueRef.value
            val next = transform(current)

            // Uses equals, so a result equal to the current value skips the write. The finally
            // block releases the lock even if the transform or the write throws.
            if (next != valueRef.value)
            {
                writer.writeData(next, false)
                valueRef.value = next
            }

            return valueRef.value
        }
        finally
        {
            (lock as SuspendLock).unlock(null)
        }
    }
}
