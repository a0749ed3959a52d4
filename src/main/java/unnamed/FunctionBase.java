package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference (FunctionReferenceImpl) under the name the dispatch classes extend. */
public abstract class FunctionBase extends FunctionReferenceImpl {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
