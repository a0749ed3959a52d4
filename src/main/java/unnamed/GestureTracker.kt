/*
 * Sorts a pointer gesture after touch slop into drag, up or cancel. It can also wait for a press
 * event at least 40 past a down's uptime.
 */
package unnamed

class GestureTracker(
    private val delayMillis: Long
) {

    suspend fun awaitGesture(input: PointerInput, dragOffset: OffsetHolder): GestureResult {
        val change = awaitTouchSlop(input, delayMillis, SlopCallback(dragOffset, 18))
        // The packed value is the offset whose both coordinates are unspecified (NaN)
        if (change != null && (dragOffset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        val first = input.owner.currentEvent.changes.first()
        return if (first.changedToUp()) {
            first.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    suspend fun awaitTimeout(input: PointerInput, down: PointerChange): PointerChange {
        // For a down at uptime 1000, any press before 1040 is skipped.
        val target = 40L + down.uptime
        var event: PointerChange
        do {
            event = awaitPress(input)
        } while (event.uptime < target)
        return event
    }
}
