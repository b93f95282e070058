/*
 * Base for suspend lambdas that report a fixed arity. While no completion continuation is bound,
 * toString renders the lambda's signature instead of the coroutine's usual text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaBase2 extends SuspendLambdaBase implements FunctionBase<Object> {
    private final int arity;

    public LambdaBase2(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    public LambdaBase2(int i) {
        this(i, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Completion is null when the one-argument constructor was used, and then the lambda
        // rendering is returned.
        if (getCompletion() == null) {
            String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
