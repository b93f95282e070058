/*
 * Listener type that adds one onRefresh callback to PlaybackListener2.
 */
package unnamed;

public interface RefreshCallback extends PlaybackListener2 {
    void onRefresh();
}
