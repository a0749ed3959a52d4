/*
 * Builds function references by handing arity, flags, owner, receiver, name and signature to the
 * base class; the shorter constructor supplies ReferenceSupport.NO_RECEIVER as the receiver.
 */
package unnamed;

public class AdaptedFunctionReference extends FunctionReferenceBase {
    public AdaptedFunctionReference(int arity, Class owner, String name, String sig, int flags) {
        super(arity, flags, owner, ReferenceSupport.NO_RECEIVER, name, sig);
    }

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String sig) {
        super(arity, flags, owner, receiver, name, sig);
    }
}
