/*
 * Queues Runnables without locks over a chain of LockFreeSegment objects, with the queue itself
 * holding only a cursor to the current segment. Every operation reads the cursor, works on that
 * segment, and advances the cursor with a compare-and-swap to the next segment when the segment
 * reports it can go no further, then retries. The cursor is read through the field updater and
 * swapped through Unsafe using the offset computed once at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue
{
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    public static final long cursorOffset;
    private volatile Object _cur$volatile;
    
    static {
        try {
            // The raw field offset is needed by the Unsafe compare-and-swap calls. A failure to
            // find the field aborts class initialisation.
            cursorOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    public LockFreeTaskQueue() {
        super();
        // The queue starts with one segment built with the arguments 8 and false.
        this._cur$volatile = new LockFreeSegment(8, false);
    }
    
    public final boolean addLast(final Runnable runnable) {
        while (true) {
            final LockFreeSegment lockFreeSegment = (LockFreeSegment)LockFreeTaskQueue.updater.get(this);
            // Result 0 means the task was stored, 1 makes the queue advance to the next segment
            // and retry, 2 returns false, and any other result simply retries on the same cursor.
            switch (lockFreeSegment.tryAdd(runnable)) {
                case 0: {
                    return true;
                }
                case 1: {
                    final LockFreeSegment nextSegment = lockFreeSegment.nextSegment();
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.unsafe;
                    } while (!unsafe.compareAndSwapObject(this, LockFreeTaskQueue.cursorOffset, lockFreeSegment, nextSegment)
                            && unsafe.getObjectVolatile(this, cursorOffset) == lockFreeSegment);
                    continue;
                }
                case 2: {
                    return false;
                }
                default: {
                    continue;
                }
            }
        }
    }
    
    public final void close() {
        while (true) {
            final LockFreeSegment lockFreeSegment = (LockFreeSegment)LockFreeTaskQueue.updater.get(this);
            // Each pass advances past one segment until the current segment reports closed, so
            // close returns only after reaching a closed segment.
            if (lockFreeSegment.isClosed()) {
                return;
            }
            final LockFreeSegment nextSegment = lockFreeSegment.nextSegment();
            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.unsafe;
            } while (!unsafe.compareAndSwapObject(this, LockFreeTaskQueue.cursorOffset, lockFreeSegment, nextSegment)
                    && unsafe.getObjectVolatile(this, cursorOffset) == lockFreeSegment);
        }
    }
    
    public final int size() {
        final LockFreeSegment segment = (LockFreeSegment)LockFreeTaskQueue.updater.get(this);
        final long state = LockFreeSegment.stateUpdater.get(segment);
        // The segment state packs two 30-bit counters, bits 30–59 and bits 0–29. Size is their
        // difference masked to 30 bits, so a wrapped counter still gives the right count. For
        // example, 2 minus 1073741822 masks to 4.
        return 0x3FFFFFFF & (int)((state & 0xFFFFFFFC0000000L) >> 30) - (int)(0x3FFFFFFFL & state);
    }
    
    public final Object removeFirst() {
        while (true) {
            final LockFreeSegment lockFreeSegment = (LockFreeSegment)LockFreeTaskQueue.updater.get(this);
            final Object removeFirstOrNull = lockFreeSegment.removeFirstOrNull();
            // Any result other than the CLOSED marker is returned as is, including null when the
            // segment is empty.
            if (removeFirstOrNull != LockFreeSegment.CLOSED) {
                return removeFirstOrNull;
            }
            final LockFreeSegment nextSegment = lockFreeSegment.nextSegment();
            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.unsafe;
            } while (!unsafe.compareAndSwapObject(this, LockFreeTaskQueue.cursorOffset, lockFreeSegment, nextSegment)
                    && unsafe.getObjectVolatile(this, cursorOffset) == lockFreeSegment);
        }
    }
    
    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes without being declared.
     * The return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
