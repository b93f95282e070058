/*
 * Holds one ComposableLambda, built once in the static initializer from default options and a
 * false flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SharedInstanceHolder8 {

    public static final ComposableLambda sharedInstance;

    static {
        final DefaultOptions options = new DefaultOptions();

        sharedInstance = NodeCacheUtil.composableLambdaInstance(
                1551469447,
                options,
                false
        );
    }
}
