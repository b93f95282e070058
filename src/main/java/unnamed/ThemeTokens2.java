/*
 * Holds two composable lambdas created once, in the static initializer, when the class loads. Each
 * is tied to a fixed key and a lambda body, and is shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeTokens2 {
    public static final ComposableLambda primaryToken;

    public static final ComposableLambda secondaryToken;

    static {
        ExceptionMessage exceptionMessage = new ExceptionMessage(1);
        // The first argument is the lambda's key, and false is passed for the tracking flag of
        // both instances.
        primaryToken = NodeCacheUtil.composableLambdaInstance(1909063506, exceptionMessage, false);
        secondaryToken = NodeCacheUtil.composableLambdaInstance(-167602885, new ThemeTokenBlock(), false);
    }
}
