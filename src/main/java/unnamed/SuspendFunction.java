package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The library's adapted reference to a function passed where a suspend function is taken
 * (AdaptedFunctionReference marked SuspendFunction), under the name its subclasses use. They read the bound
 * receiver through this type, so it is held here too.
 */
public class SuspendFunction extends AdaptedFunctionReference implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final Object receiver;

    public SuspendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
