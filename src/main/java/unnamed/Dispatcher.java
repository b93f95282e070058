/*
 * A lifecycle listener that can also be asked to dispatch.
 */
package unnamed;

public interface Dispatcher extends LifecycleListener2 {
    void dispatch();
}
