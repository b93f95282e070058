/*
 * Holds one ComposableLambda, created once when the class loads, that wraps a ProviderContent
 * instance under a fixed integer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ProviderHolder {
    public static final ComposableLambda holder = NodeCacheUtil.composableLambdaInstance(-1323619891, new ProviderContent(), false);
}
