package unnamed;

/**
 * The screens' no-argument ViewModel references under the name the Blocked providers screen builds them with:
 * the same reference as DispatchFunction (arity, receiver, owner, name, signature, flags, kind), which holds the bodies.
 */
public final class FunctionRefNone implements NoArgFunction {
    private final DispatchFunction action;

    public FunctionRefNone(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.action = new DispatchFunction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRefNone && action.equals(((FunctionRefNone) other).action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
