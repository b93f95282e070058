package unnamed;

/**
 * Each lambda is built once when the class loads and is shared by every user of these fields.
 */
public final class TypeRegistry {
   public static final ComposableLambda ALPHA = new ComposableLambda(660388639, new DefaultPolicy(), false);
   public static final ComposableLambda BETA = new ComposableLambda(394342831, new IndexedFunction(0), false);
   public static final ComposableLambda GAMMA = new ComposableLambda(1376999125, new ChipToggleAction(), false);
   public static final ComposableLambda DELTA = new ComposableLambda(-1532829039, new ToggleHandler(), false);
   public static final ComposableLambda EPSILON = new ComposableLambda(433547982, new ActionSpec(), false);
   public static final ComposableLambda ZETA = new ComposableLambda(-355847877, new CountHolder(0, (byte) 0), false);
   public static final ComposableLambda ETA = new ComposableLambda(1927193295, new FlagAction(), false);
}
