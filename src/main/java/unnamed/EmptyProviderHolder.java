package unnamed;

public final class EmptyProviderHolder {
    /**
     * Starts from NullProvider.INSTANCE, whose invoke always returns null.
     */
    public static final ObservableState EMPTY_PROVIDER = new ObservableState<>(NullProvider.INSTANCE);
}
