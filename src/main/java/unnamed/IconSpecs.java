/*
 * Holds two ComposableLambda instances built once at class load. Each wraps a lambda created with
 * argument 1 under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconSpecs {
    public static final ComposableLambda primarySpec = NodeCacheUtil.composableLambdaInstance(-292654758,
            new ContentLambda11(1), false);
    public static final ComposableLambda secondarySpec = NodeCacheUtil.composableLambdaInstance(-340618603,
            new DispatchFunction11(1), false);
}
