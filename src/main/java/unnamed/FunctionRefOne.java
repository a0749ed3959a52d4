package unnamed;

/**
 * The screens' one-argument ViewModel references under the name the Blocked providers screen builds them with:
 * the same reference as ViewModelAction (arity, receiver, owner, name, signature, flags, kind), which holds the bodies.
 */
public final class FunctionRefOne implements OneArgFunction {
    private final ViewModelAction action;

    public FunctionRefOne(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.action = new ViewModelAction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRefOne && action.equals(((FunctionRefOne) other).action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
