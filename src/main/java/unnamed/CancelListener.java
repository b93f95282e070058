package unnamed;

/**
 * Drag observer of the text selection handles (Compose foundation keeps its own TextDragObserver
 * internal); the members every implementor shares.
 */
public interface CancelListener {
    void onStop();

    void onCancel();
}
