/*
 * Two composable lambdas created once, when the class is loaded. Each has a fixed integer key and
 * its own body object, and both are exposed as shared constants.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultKeys {
    public static final ComposableLambda PRIMARY_KEY;
    public static final ComposableLambda SECONDARY_KEY;

    static {
        DispatchFunction11 dispatchFunction11 = new DispatchFunction11(0);
        PRIMARY_KEY = NodeCacheUtil.composableLambdaInstance(1230349583, dispatchFunction11, false);
        ScopedDrawHandler scopedDrawHandler = new ScopedDrawHandler();
        SECONDARY_KEY = NodeCacheUtil.composableLambdaInstance(190057744, scopedDrawHandler, false);
    }
}
