/*
 * Resolves an ItemList4 into a Selection2. The nested Strategies class holds shared instances,
 * created once at class load, so callers can reuse them instead of constructing new ones.
 */
package unnamed;

public interface Strategy {
    Selection2 resolve(ItemList4 itemList4);

    public final class Strategies {
        public static final DefaultStrategy INSTANCE = new DefaultStrategy();
        public static final CursorStrategy cursorStrategy = new CursorStrategy();
        public static final LengthStrategy lengthStrategy = new LengthStrategy();
        public static final ProviderFactory offsetStrategy = new ProviderFactory();
        public static final ExtendedStrategy extendedStrategy = new ExtendedStrategy();
    }
}
