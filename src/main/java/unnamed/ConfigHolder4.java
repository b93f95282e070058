/*
 * Holds one shared ComposableLambda created from the ConfigHolderInvoker singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigHolder4 {
    public static final ComposableLambda DEFAULT_SPEC = NodeCacheUtil.composableLambdaInstance(127448943, ConfigHolderInvoker.INSTANCE, false);
}
