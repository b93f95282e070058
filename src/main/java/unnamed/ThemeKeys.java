/*
 * Holds three composable lambdas, built once by wrapping lambda objects with fixed keys through
 * NodeCacheUtil.composableLambdaInstance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeKeys {
    public static final ComposableLambda LARGE_PADDING;
    public static final ComposableLambda MEDIUM_PADDING;
    public static final ComposableLambda SMALL_PADDING;

    static {
        // All three are assigned when the class loads, before any caller can read them.
        ActionLambda13 smallContent = new ActionLambda13(0);
        SMALL_PADDING = NodeCacheUtil.composableLambdaInstance(-745774296, smallContent, false);
        ActionLambda2 mediumContent = new ActionLambda2(0);
        MEDIUM_PADDING = NodeCacheUtil.composableLambdaInstance(1456887426, mediumContent, false);
        SwitchFunction23 largeContent = new SwitchFunction23(0, (byte) 0);
        LARGE_PADDING = NodeCacheUtil.composableLambdaInstance(1523049951, largeContent, false);
    }
}
