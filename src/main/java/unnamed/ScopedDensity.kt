/*
 * Wraps a ContinuationCarrier as both a density converter and a continuation. Most conversions
 * forward to the carrier, while pxToDp and dpToPx compute from its density directly.
 * awaitLayoutDirection parks the caller and records the requested pass, and runWithTimeout can
 * fail that parked continuation with EventTimeoutException. resumeWith removes this object from
 * the carrier's handlers before forwarding the result to the delegate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity(
    private val density: ContinuationCarrier,
    private val delegate: CancellableContinuation<Any?>
) : PixelDensity, Continuation<Any?> {

    private var continuation: CancellableContinuation<Any?>? = null
    private val layoutScope: ContinuationCarrier = density
    private var layoutDirection: EventPass = EventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun getDensity(): Float = density.density

    override fun getFontScale(): Float = density.fontScale

    override fun toSp(value: Float): Long = density.toSp(value)

    override fun intToDp(value: Int): Float = density.intToDp(value)

    /**
     * With density 2.0, 10 px gives 5 dp, and dpToPx(5) gives 10 px.
     */
    override fun pxToDp(value: Float): Float = value / density.density

    override fun dpToPx(value: Float): Float = density.density * value

    override fun roundToPx(value: Float): Int = density.roundToPx(value)

    override fun dpToSize(value: Float): Long = density.dpToSize(value)

    override fun spToSize(value: Long): Long = density.spToSize(value)

    override fun toPxSize(value: Long): Long = density.toPxSize(value)

    override fun packedToDp(value: Long): Float = density.packedToDp(value)

    override fun packedToSp(value: Long): Float = density.packedToSp(value)

    /**
     * The continuation and direction are only recorded here; the caller stays suspended until
     * something resumes the stored continuation.
     */
    suspend fun awaitLayoutDirection(direction: EventPass): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            layoutDirection = direction
            continuation = cont
        }
    }

    fun getCenterOffset(): Long {
        val scope = density
        val pxSize = scope.toPxSize(
            LayoutNodes.get(scope).density.size
        )
        val containerSize = scope.boundsSize
        // Width sits in the high 32 bits and height in the low 32, as float bits for the content
        // size and as ints for the container. For content width 300 and container width 200, x is
        // (300 - 200) / 2 = 50; smaller content clamps to 0. x and y are returned packed the same
        // way, as float bits.
        val x = maxOf(0f, Float.fromBits((pxSize shr 32).toInt()) - (containerSize shr 32).toInt()) / 2f
        val y = maxOf(0f, Float.fromBits((pxSize and 4294967295L).toInt()) - (containerSize and 4294967295L).toInt()) / 2f
        val packedX = x.toRawBits().toLong()
        val packedY = y.toRawBits().toLong()
        return (packedX shl 32) or (packedY and 4294967295L)
    }

    fun getLayoutNode(): DimensionSpec =
        LayoutNodes.get(layoutScope).density

    suspend fun runWithTimeout(timeMillis: Long, block: suspend ScopedDensity.() -> Any?): Any? {
        // A non-positive timeout fails any parked continuation at once.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        val job = density.nodeScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer in finally keeps a block that finished in time from being
            // failed later.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend ScopedDensity.() -> Any?): Any? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        val scope = layoutScope
        val lock = scope.lock
        synchronized(lock) {
            scope.handlers.remove(this)
        }
        delegate.resumeWith(result)
    }
}
