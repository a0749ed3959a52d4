/*
 * Wraps two suspend actions chosen by constructor: ending a stream session or refreshing state.
 */
package unnamed

class SuspendStepB private constructor(
    val kind: Int,
    var receiver: Any?
) : suspend (Any?, Any?) -> Any? {

    constructor(session: StreamSession) : this(0, session)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            val session = receiver as StreamSession
            session.handleStreamEnd()
            return Unit
        }
        // Kind 1 ignores the second argument; the first must be a StateRefresher.
        val refresher = first as StateRefresher
        return refresher.refresh()
    }
}
