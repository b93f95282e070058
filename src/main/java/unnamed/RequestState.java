package unnamed;

public final class RequestState {
    public RequestSpec pendingSource;
    public PlayerListener pendingListener;
    /**
     * Starts at -1, outside any valid index, until a source is selected.
     */
    public int selectedSourceIndex = -1;

    /** The episode index of the play request last handed to the engine (selectedSourceIndex). */
    public int getSelectedIndex() {
        return selectedSourceIndex;
    }
}
