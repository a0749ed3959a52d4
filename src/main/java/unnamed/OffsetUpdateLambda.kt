package unnamed

import kotlinx.coroutines.CoroutineScope

private class OffsetUpdateLambda : suspend (CoroutineScope) -> Unit {
	private val host: OffsetOwner
	private val x: Float
	private val y: Float

	constructor(host: OffsetOwner, x: Float, y: Float) {
		this.host = host
		this.x = x
		this.y = y
	}

	/**
	 * The mask stops a negative y's sign-extended bits from overwriting x.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// x goes into the high 32 bits and y into the low 32 bits of one Long
		OffsetUpdates.applyOffset(host.offsetState, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
	}
}
