package unnamed;

public interface KeyedValue extends ScopeContext.ContextElement {
    Object getValue();

    @Override
    default ScopeContext.ContextKey<?> getKey() {
        return Key.INSTANCE;
    }

    public static final class Key implements ScopeContext.ContextKey<KeyedValue> {
        public static final Key INSTANCE = new Key();
    }
}
