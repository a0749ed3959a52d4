/*
 * Forwards to the given Syncer's sync and returns when it returns.
 */
package unnamed

suspend fun delegateCoroutine(delegate: Syncer) {
    delegate.sync()
}
