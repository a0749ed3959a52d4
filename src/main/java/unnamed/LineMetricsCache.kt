/*
 * Keeps one cached text-offset measurement, or accumulates numbers from a suspend function,
 * depending on which constructor built it. The layout-holder constructor serves measureLineOffset,
 * and the function constructor serves accumulateAsync, because each method casts source to its own
 * type. The two uses share total: it is the single cached measurement in one use and the running
 * sum in the other.
 */
package unnamed

class LineMetricsCache {

    var cachedKey: Int = -1
    var total: Float = 0f

    val source: Any

    constructor(cachedKey: Int, source: suspend (Float) -> Number) {
        this.source = source
        this.cachedKey = cachedKey
    }

    constructor(source: TextLayoutHolder) {
        this.source = source
    }

    fun measureLineOffset(i: Int, checkBoundary: Boolean, cacheResult: Boolean, horizontal: Boolean): Float {
        val host = source as TextLayoutHolder
        val isLineCoordinate = checkBoundary && run {
            val line = lineIndex(host.layout, i, checkBoundary)
            i == host.layout.getLineStart(line) || i == host.lineEnd(line)
        }
        // Cache key encodes the offset together with the requested measurement variant.
        val key = 4 * i + when {
            // For offset 5 measured horizontally at a line start the key is 4*5+0 = 20; the same
            // offset measured vertically away from a boundary gives 4*5+3 = 23.
            horizontal -> if (isLineCoordinate) 0 else 1
            else -> if (isLineCoordinate) 2 else 3
        }
        // Only one entry is held, so a hit returns the stored total without querying the layout
        // again.
        if (this.cachedKey == key) {
            return this.total
        }
        val measured =
            if (horizontal) host.horizontalOffset(i, checkBoundary) else host.verticalOffset(i, checkBoundary)
        // When cacheResult is false the value is returned but the earlier cached entry is left in
        // place.
        if (cacheResult) {
            this.cachedKey = key
            this.total = measured
        }
        return measured
    }

    suspend fun accumulateAsync(f: Float) {
        // Each call adds the function's result, converted to Float, to total.
        val fn = source as suspend (Float) -> Number
        total += fn(f).toFloat()
    }

}
