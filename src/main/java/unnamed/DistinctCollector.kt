/*
 * A collector with two modes fixed by its constructor. Mode 0 forwards a value only when it
 * differs from the last value kept in the shared ErrorSink. Mode 1 forwards every value and stores
 * any thrown error in that sink before rethrowing.
 */
package unnamed

class DistinctCollector : FlowEmitter2 {
    private val kind: Int
    private val downstream: FlowEmitter2
    private val lastValue: ErrorSink

    constructor(flow: DistinctFlow, lastValue: ErrorSink, downstream: FlowEmitter2) {
        kind = 0
        this.lastValue = lastValue
        this.downstream = downstream
    }

    constructor(downstream: FlowEmitter2, lastValue: ErrorSink) {
        kind = 1
        this.downstream = downstream
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prev = lastValue.value
                // The UNINITIALIZED sentinel lets the first value through, even null. Emitting 1,
                // 1, 2 forwards 1 and 2.
                if (prev === CoroutineFactory.UNINITIALIZED || prev != value) {
                    lastValue.value = value
                    downstream.emit(value)
                }
            }

            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    lastValue.value = e
                    throw e
                }
            }
        }
    }
}
