package unnamed;

public final class ScopeHolder {
    /**
     * Created once when the class loads, with its default supplied by DurationProvider.
     */
    public static final ObservableState instance = new ObservableState(DurationProvider.INSTANCE);
}
