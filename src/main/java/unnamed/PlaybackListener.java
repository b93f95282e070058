/*
 * Callbacks for a player's play, pause and release events.
 */
package unnamed;

public interface PlaybackListener {
    void onPlay();

    void onRelease();

    void onPause();
}
