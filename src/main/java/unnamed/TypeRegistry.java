/*
 * Holds a single static composable lambda, created once at class load from an ActionSpec.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TypeRegistry {
   public static final ComposableLambda EPSILON = NodeCacheUtil.composableLambdaInstance(433547982, new ActionSpec(), false);
}
