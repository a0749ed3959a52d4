/*
 * Keeps one Function1; getClass rejects a null delegate with NullPointerException.
 */
package unnamed;

public final class ValueHolder {
    public final Function1 delegate;

    public ValueHolder(Function1 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
