package unnamed;

public abstract class ContinuationLambda extends InterceptedContinuation implements FunctionBase<Object> {
    private final int arity;

    public ContinuationLambda(int arity, CoroutineContinuation<Object> coroutineContinuation) {
        super(coroutineContinuation);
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
        Reflection.factory.getClass();
        String rendered = LambdaRenderer.render(this);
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
