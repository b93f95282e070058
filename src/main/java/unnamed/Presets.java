/*
 * Creates three composable lambdas once, at class load, each wrapping its own block under a fixed
 * integer key, and exposes them as shared constants.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class Presets {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;

    static {
        int i = 1;
        primary = NodeCacheUtil.composableLambdaInstance(-1638667356, new PrimaryBlock(i), false);
        secondary = NodeCacheUtil.composableLambdaInstance(-1369707384, new SecondaryBlock(), false);
        tertiary = NodeCacheUtil.composableLambdaInstance(555510856, new TertiaryBlock(), false);
    }
}
