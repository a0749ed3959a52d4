/*
 * Pairs a value array with a handler array of the given length, so the same index in both
 * describes one slot.
 */
package unnamed;

public final class SlotArrays {
    public final Object[] values;
    public final HandlerSlot[] handlers;
    
    public SlotArrays(int size, CoroutineContext context) {
        super();
        this.values = new Object[size];
        this.handlers = new HandlerSlot[size];
    }
}
