package unnamed;

public interface FloatProvider extends ScopeContext.ContextElement{
    float getFraction();
    static final class Key implements ScopeContext.ContextKey<FloatProvider> {
        public static final Key instance = new Key();
    }
    /**
     * Every provider returns the same Key instance, so all share one context slot.
     */
    @Override
    default ScopeContext.ContextKey<?> getKey() {
        return Key.instance;
    }
}
