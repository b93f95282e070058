package unnamed;

public final class SharedStateHolder7 {
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile long lastTimestamp;
    public static final IOOIIOIOOOO sharedState$delegate = looOloOOOOO.IIOOOOOOOOO(new ClientFactory2(1));
}
