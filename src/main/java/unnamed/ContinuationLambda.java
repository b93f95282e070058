package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The library's SuspendLambda for the project's suspend lambdas. The type parameter is unused: subclasses name
 * this class raw, so their raw FunctionN agrees with the library's Function<Object>.
 */
public abstract class ContinuationLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    private final int arity;

    public ContinuationLambda(int arity, Continuation<Object> coroutineContinuation) {
        super(arity, coroutineContinuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public String toString() {
        // With a completion, the continuation's own description is used; without one, the lambda
        // is rendered instead.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }

    /**
     * Without a completion, toString renders the lambda rather than the continuation.
     */
    public ContinuationLambda(int arity) {
        this(arity, null);
    }
}
