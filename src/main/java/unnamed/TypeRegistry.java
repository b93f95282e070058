package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each lambda is built once when the class loads and is shared by every user of these fields.
 */
public final class TypeRegistry {
   public static final ComposableLambda ALPHA = NodeCacheUtil.composableLambdaInstance(660388639, new DefaultPolicy(), false);
   public static final ComposableLambda BETA = NodeCacheUtil.composableLambdaInstance(394342831, new IndexedFunction(0), false);
   public static final ComposableLambda GAMMA = NodeCacheUtil.composableLambdaInstance(1376999125, new ChipToggleAction(), false);
   public static final ComposableLambda DELTA = NodeCacheUtil.composableLambdaInstance(-1532829039, new ToggleHandler(), false);
   public static final ComposableLambda EPSILON = NodeCacheUtil.composableLambdaInstance(433547982, new ActionSpec(), false);
   public static final ComposableLambda ZETA = NodeCacheUtil.composableLambdaInstance(-355847877, new CountHolder(0, (byte) 0), false);
   public static final ComposableLambda ETA = NodeCacheUtil.composableLambdaInstance(1927193295, new FlagAction(), false);
}
