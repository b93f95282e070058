package unnamed;

public final class DispatcherHolder2 {
    public static final ObservableState STATE;

    static {
        STATE = new ObservableState<>(new ProviderFactory2(2));
    }
}
