/*
 * Provides compare-and-set on a WaiterHolder's listeners, value and waiters fields by locking the
 * holder itself. A swap succeeds only while the field still holds the expected reference.
 */
package unnamed;

public final class AtomicWaiterUpdater extends AtomicReferenceUpdater {
    @Override
    public final boolean casListeners(WaiterHolder waiterHolder, ListenerList listenerList, ListenerList listenerList2) {
        synchronized (waiterHolder) {
            // This is an identity comparison, not equals: an equal but distinct list counts as a
            // mismatch, and the method returns false without writing.
            if (waiterHolder.listeners != listenerList) {
                return false;
            }
            waiterHolder.listeners = listenerList2;
            return true;
        }
    }

    @Override
    public final boolean casValue(WaiterHolder waiterHolder, Object obj, Object obj2) {
        synchronized (waiterHolder) {
            if (waiterHolder.value != obj) {
                return false;
            }
            waiterHolder.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(WaiterHolder waiterHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (waiterHolder) {
            if (waiterHolder.waiters != waiterNode) {
                return false;
            }
            waiterHolder.waiters = waiterNode2;
            return true;
        }
    }

    /**
     * Node links and threads are written directly, without taking any lock.
     */
    @Override
    public final void setWaiterNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }
}
