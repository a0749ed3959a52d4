/*
 * Combines several flows and passes the action an array holding each source's latest value, once
 * every source has produced at least one value. One coroutine per source forwards indexed values
 * into a shared channel. The last source to finish closes the channel, which ends the receiving
 * loop. Values already buffered are handled in rounds, so a burst of updates leads to one action
 * call instead of one per value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class CombineLatestCoroutine(
	private val collector: FlowCollector<Any?>,
	private val transform: () -> Array<Any?>?,
	private val action: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
	private val sources: Array<Flow<Any?>>)
{
	public suspend fun run(scope: CoroutineScope): Unit {
		val size = this.sources.size
		// With no sources, it returns at once and the action is never called.
		if (size == 0) return

		val latestValues = arrayOfNulls<Any>(size)
		latestValues.fill(l7.q)
		// The channel's capacity equals the number of sources, so that many values can wait before
		// a send suspends.
		val valuesChannel = Channel<IndexedValue<Any?>>(size)
		val activeCount = AtomicInteger(size)
		var i = 0
		var index = 0
		while (i < size) {
			val currentIndex = index

			val sourceFlow = sources[currentIndex]
			scope.launch {
				try {
					sourceFlow.collect {
						valuesChannel.send(IndexedValue(index = currentIndex, value = it))
					}
				} finally {
					// The last finished source closes the channel so the receiving loop ends
					if (activeCount.decrementAndGet() == 0) valuesChannel.close()
				}
			}

			i++
			index = currentIndex + 1
		}
		var remainingUnset = size
		val lastSeenSlot = ByteArray(size)
		var slotVersion: Byte = 0
		while (true) {
			++slotVersion
			var element = valuesChannel.receiveCatching().getOrNull() ?: break
			// Drain already buffered values, stopping when a source repeats within this round
			while (true) {
				val value = element.value
				val index = element.index

				val previous = latestValues[index]
				latestValues[index] = value
				if (previous === l7.q) --remainingUnset

				// A second value for the same index within one round still replaces the first one.
				// It then ends the round, so that value is emitted before more are drained.
				if (lastSeenSlot[index] == slotVersion) break
				lastSeenSlot[index] = slotVersion
				element = valuesChannel.tryReceive().getOrNull() ?: break
			}
			if (remainingUnset == 0) {
				// When transform returns an array, the latest values are copied into it, so the
				// action receives a snapshot instead of the working array that later rounds
				// overwrite.
				var previousValues = transform()
				if (previousValues == null) {
					action.invoke(collector, latestValues)
				} else {
					latestValues.copyInto(previousValues)
					action.invoke(collector, previousValues)
				}
			}
		}
	}
}
