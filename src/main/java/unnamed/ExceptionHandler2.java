package unnamed;

public interface ExceptionHandler2 extends ScopeContext.ContextElement {
    void handleException(ScopeContext scopeContext, Throwable th) throws Throwable;

    /**
     * This is the singleton key under which a handler is looked up in a ScopeContext.
     */
    public static final class Key implements ScopeContext.ContextKey<ExceptionHandler2> {
        public static final Key INSTANCE = new Key();
    }

}
