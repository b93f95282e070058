package unnamed;

/**
 * No-op defaults, so implementers override only the callbacks they need.
 */
public interface EmptyPlayerListener extends TickListener2, LifecycleListener2 {
    default void onItemChanged(MediaItem2 item) {
    }

    @Override
    default void onTick(long time) {
    }
}
