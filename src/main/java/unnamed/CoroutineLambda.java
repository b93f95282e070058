package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The library's SuspendLambda under the name its subclasses use. The type parameter is unused: subclasses
 * name this class raw, so their raw FunctionN agrees with the library's Function<Object>.
 */
public abstract class CoroutineLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public CoroutineLambda(int arity) {
        super(arity);
    }
}
