package unnamed;

public final class RequestState {
    public RequestSpec pendingSource;
    public PlayerListener pendingListener;
    /**
     * Starts at -1, outside any valid index, until a source is selected.
     */
    public int selectedSourceIndex = -1;
}
