package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The library's function reference (FunctionReferenceImpl) under the name its subclasses use. */
public class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
