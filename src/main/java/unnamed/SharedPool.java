package unnamed;

public final class SharedPool {
    public static final ObservableState sharedPool;

    static {
        // Created once at class initialization and shared by every user.
        sharedPool = new ObservableState(new ClientFactory2(3));
    }
}
