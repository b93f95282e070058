package unnamed;

/** A holder of a lifecycle listener (Compose runtime's RememberObserverHolder shape): the listener it wraps. */
public interface WrappedRef {
    LifecycleListener getWrapped();
}
