/*
 * Holds one shared composable lambda built around the empty restart body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SeekOverlayConstants {
    public static final ComposableLambda overlayContent =
            NodeCacheUtil.composableLambdaInstance(-1131826196, SeekOverlayRestartLambda.INSTANCE, false);
}
