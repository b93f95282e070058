package unnamed;

public final class SharedInstanceHolder6 {
    public static final ValueState sharedPool;

    static {
        // Built once when the class loads, and shared by every reader of sharedPool.
        IndexedLambda func = new IndexedLambda(2);
        sharedPool = new ValueState(func );
    }
}
