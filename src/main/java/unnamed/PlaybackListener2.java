/*
 * Node callback interface where only onEnd and onProgress must be implemented. onPause and onStart
 * both fall back to onEnd, onReset does nothing, isLive is false, and getPosition reports the
 * unset position.
 */
package unnamed;

public interface PlaybackListener2 extends androidx.compose.ui.node.DelegatableNode {

    public void onEnd();

    void onProgress(TouchState touchState, DragStartPhase phase, long value);

    @Override
    public default void onPause() {
        onEnd();
    }

    public default void onReset() {
    }

    public default boolean isLive() {
        return false;
    }

    public default long getPosition() {
        int stability = PlaybackDefaults.STABILITY;
        return PlaybackDefaults.UNSET_POSITION;
    }

    public default void onStart() {
        onEnd();
    }
}
