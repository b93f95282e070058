package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The library's FunctionReferenceImpl (a bound function reference such as activity::restartApp) under its shrunk name. */
public class IooIOOoOOOO extends FunctionReferenceImpl {
    public IooIOOoOOOO(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
