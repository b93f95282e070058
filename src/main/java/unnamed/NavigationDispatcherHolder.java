/*
 * A single getter exposes a NavigationDispatcher.
 */
package unnamed;

public interface NavigationDispatcherHolder {
   NavigationDispatcher getNavigationEventDispatcher();
}
