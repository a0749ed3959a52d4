package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(
    name: String
) {
    val mutex = Mutex()
    val counter = AtomicCounter()
    val flow = WrappedFlow(ValueSource(2, null, 1), 2)

    /**
     * Reads the counter without taking the mutex.
     */
    val count: Int?
        get() {
            val value = counter.value.get()
            return value
        }

    /**
     * Suspends until the mutex is free, so blocks passed here never overlap one another.
     */
    suspend fun runLocked(block: suspend () -> Any?): Any? =
        mutex.withLock { block() }

    suspend fun runIfLocked(block: suspend (Boolean) -> Any?): Any? {
        // The block runs either way; the mutex is released only if it was acquired here.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
