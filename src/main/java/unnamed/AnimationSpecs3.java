package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AnimationSpecs3 {

    public static final ComposableLambda primaryLambda = NodeCacheUtil.composableLambdaInstance(
            2140699832, new PrimaryContentLambda(), false);

    static {
        // Built once when the class loads, but the result is not stored anywhere.
        NodeCacheUtil.composableLambdaInstance(25782222,
                new SecondaryContentLambda(), false);
    }
}
