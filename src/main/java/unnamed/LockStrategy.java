/*
 * Non-blocking, non-reentrant try-lock kept in a LockState's state field under that object's
 * monitor: 0 means free, and -1 means held.
 */
package unnamed;

public final class LockStrategy extends AnimatableRunner
{
    @Override
    public final boolean tryLock(final LockState lockState) {
        synchronized (lockState) {
            // Any nonzero state counts as held, not only -1, and the call returns false at once
            // instead of waiting.
            if (lockState.state != 0) {
                return false;
            }
            lockState.state = -1;
            return true;
        }
    }
    
    @Override
    public final void unlock(final LockState lockState) {
        // Frees the lock without checking the current state or which caller holds it.
        synchronized (lockState) {
            lockState.state = 0;
        }
    }
}
