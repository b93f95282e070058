package unnamed;

/**
 * Lifecycle listener that also receives a long value on each tick.
 */
public interface TickListener2 extends LifecycleListener2 {
    void onTick(long value);
}
