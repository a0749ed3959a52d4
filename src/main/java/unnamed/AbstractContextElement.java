/*
 * Base coroutine context element that holds its key. Lookup, removal and combination go through
 * CoreHelpers, with this element passed as the single entry.
 */
package unnamed;

public abstract class AbstractContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public AbstractContextElement(CoroutineKey key) {
        this.key = key;
    }

    /**
     * Folding over a single element applies the function once, to the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object obj, TwoArgFunction function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineElement get(CoroutineKey coroutineKey) {
        return CoreHelpers.get(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public ContextChain minusKey(CoroutineKey coroutineKey) {
        return CoreHelpers.minusKey(this, coroutineKey);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return CoreHelpers.plus(this, context);
    }
}
