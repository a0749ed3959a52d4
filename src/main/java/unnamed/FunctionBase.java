package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (the base of compiled `receiver::method` references) under the name
 * its subclasses extend, with the constructor argument order they call it with.
 */
public abstract class FunctionBase extends FunctionReferenceImpl {

    protected FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
