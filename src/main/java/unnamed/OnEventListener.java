/*
 * Listener with one required event callback and an onIdle that does nothing unless overridden.
 */
package unnamed;

public interface OnEventListener extends LifecycleListener2 {

    void onEvent(ListenerEvent event);

    default void onIdle() {
    }
}
