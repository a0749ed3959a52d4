package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference (FunctionReferenceImpl) under its R8 name, flags ahead of owner and receiver. */
public abstract class ab1 extends FunctionReferenceImpl {
    public ab1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
