/*
 * Builds an e13 from the stored state and the calling scope's coroutine context, then runs the
 * block with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ScopedInvokeCoroutine(
	private val block: suspend (e13) -> Unit,
	private val state: fe2,
	private val kind: Int)
{
	public suspend operator fun invoke(coroutineScope: CoroutineScope): Unit {
		val collectorScope = e13(state, coroutineScope.coroutineContext)
		this.block.invoke(collectorScope)
	}
}
