/*
 * A context element whose fold, get, minusKey and plus delegate the same way for every kind; only
 * getAlpha depends on kind.
 */
package unnamed;

public final class SwitchableContext implements ScaleElement {
    /**
     * DEFAULT uses kind 0, so its alpha is 0.
     */
    public static final SwitchableContext DEFAULT = new SwitchableContext(0);
    public final int kind;

    public SwitchableContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // fold applies the operation once, to the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                // Key lookup and the minus and plus operations are all handed to the shared
                // ContextElements helpers with this element.
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final float getAlpha() {
        // Kind 0 gives alpha 0.0, and any other kind, negatives included, gives 1.0.
        if (kind != 0) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final TaskContext plus(TaskContext other) {
        switch (kind) {
            case 0:
                return ContextElements.plus(this, other);
            default:
                return ContextElements.plus(this, other);
        }
    }
}
