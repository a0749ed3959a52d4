/*
 * Describes a host that binds, moves, removes and clears items at indexed positions on a wrapped
 * target that `getTarget` returns.
 */
package unnamed;

public interface ListAdapterHost {
    void bindItem(int index, Object item);

    void changeRange(int from, int count);

    void clear();

    Object getTarget();

    void moveItem(int from, int to, int count);

    void removeItem(Object item);

    void setItem(int index, Object item);

    /**
     * Releases the target only if it implements `Releasable`. A null target, or a target of any
     * other type, is left alone.
     */
    default void releaseWrapped() {
        Object target = getTarget();
        Releasable releasable = target instanceof Releasable ? (Releasable) target : null;
        if (releasable != null) {
            releasable.release();
        }
    }

    default void onCleared() {
    }

    /**
     * The target is passed as the first argument and the item as the second, so `bind` receives
     * the target that `getTarget` returns at the time of the call.
     */
    default void applyTo(Object item, Block2 bind) {
        bind.invoke(getTarget(), item);
    }
}
