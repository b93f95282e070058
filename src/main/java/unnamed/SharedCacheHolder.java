package unnamed;

public final class SharedCacheHolder
{
    /**
     * This is created once when the class initializes and is shared by every user.
     */
    public static final ObservableState SHARED_CACHE;
    
    static {
        final ValueFactory factory = new ValueFactory(2);
        SHARED_CACHE = new ObservableState<>(factory);
    }
}
