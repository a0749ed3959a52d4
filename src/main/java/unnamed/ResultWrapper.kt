package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A load's outcome as the compiled-form combines read it (kotlin.Result's own layout): [value] is
 * the loaded value, or a [FailureResult] holding the error.
 */
class ResultWrapper(@JvmField val value: Any?) {
    companion object {
        /** The error of an unwrapped value, or null when it loaded. */
        @JvmStatic fun exceptionOf(value: Any?): Throwable? = (value as? FailureResult)?.exception

        @JvmStatic fun failureOf(value: Any?): Throwable? = exceptionOf(value)

        fun of(result: Result<*>): ResultWrapper = ResultWrapper(result.fold({ it }, { FailureResult(it) }))
    }
}

/** A failed load inside a [ResultWrapper]. */
class FailureResult(@JvmField val exception: Throwable)

/** Each Result of this flow as a [ResultWrapper]. */
fun <T> Flow<Result<T>>.wrapped(): Flow<ResultWrapper> = map { ResultWrapper.of(it) }
