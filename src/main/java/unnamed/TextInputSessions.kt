/*
 * Starts a platform text input session for a node. It first checks that the node is attached and
 * that no session value is present in its layout node's locals.
 */
package unnamed

object TextInputSessions {

    // Local read before a session starts; a non-null value there stops a new session.
    @JvmField
    val textInputSessionState = CompositionLocalKey(LocalDefaults.NONE)

    @JvmStatic
    suspend fun establishTextInputSession(
        node: ScopeRef,
        sessionMutex: MultiStateCoroutine2
    ): Nothing {
        if (!node.delegate.isAttached) {
            MultiFunction.fail("establishTextInputSession called from an unattached node")
        }
        val compositionLocals = NodeHelpers.requireOwner(node)
        val dummyScope = NodeHelpers.requireLayoutNode(node)

        val coroutineScope = dummyScope.locals as LocalsMap
        if (LocalValues.read(coroutineScope, textInputSessionState) != null) {
            SessionChecks.failSessionActive()
        }
        // Because the return type is Nothing, this call never completes normally; it can end only
        // by throwing, including on cancellation.
        startTextInputSession(compositionLocals, sessionMutex)
    }

    @JvmStatic
    suspend fun startTextInputSession(
        owner: InputSessionOwner,
        block: suspend (Any?) -> Any?
    ): Nothing {
        (owner as PlatformInputOwner).startInput(block)
    }
}
