/*
 * Holds one ComposableLambda created once in the static initializer from a SwitchContent(0) and a
 * fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultFlagsHolder {
    public static final ComposableLambda DEFAULT_FLAGS;

    static {
        SwitchContent outputStream = new SwitchContent(0);
        DEFAULT_FLAGS = NodeCacheUtil.composableLambdaInstance(-404465938, outputStream, false);
    }
}
