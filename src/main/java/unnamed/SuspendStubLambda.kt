/*
 * A no-argument suspend function that always throws NullPointerException when invoked.
 */
package unnamed

class SuspendStubLambda : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
