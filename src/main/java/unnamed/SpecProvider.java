/*
 * Marker interface that extends LifecycleListener2 without adding members.
 */
package unnamed;

public interface SpecProvider extends LifecycleListener2 {
}
