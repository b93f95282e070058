package unnamed;

public final class SharedStateHolder7 {
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile long lastTimestamp;
    public static final kotlin.Lazy sharedState$delegate = LazyFactory.lazy(new ClientFactory2(1));

    /** The lazy update-check client (12 s call timeout) under the name the Kotlin update check reads. */
    public static final kotlin.Lazy sharedState = sharedState$delegate;
}
