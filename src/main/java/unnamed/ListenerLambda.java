package unnamed;

import kotlin.Unit;

/**
 * A shared no-op: it ignores all three arguments and always returns Unit.INSTANCE.
 */
public final class ListenerLambda extends fu1 implements SuspendBlock2 {

    public static final ListenerLambda INSTANCE;

    public ListenerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object listener, Object composer, Object flags) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ListenerLambda(3);
    }
}
