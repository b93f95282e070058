package unnamed;

/** kotlinx.coroutines' Dispatchers object under the callers' name. */
public final class DispatcherProviders {
    public static final DispatcherProvider INSTANCE = DispatcherProvider.INSTANCE;

    private DispatcherProviders() {
    }
}
