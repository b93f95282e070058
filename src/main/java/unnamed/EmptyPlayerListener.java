/*
 * Provides no-op defaults for item-change and tick callbacks, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface EmptyPlayerListener extends TickListener2, androidx.compose.ui.node.DelegatableNode {
    default void onItemChanged(MediaItem2 item) {
    }

    @Override
    default void onTick(long time) {
    }
}
