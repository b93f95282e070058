/*
 * Callback interface for Owner events, with five optional no-op hooks and one required boolean
 * onEvent.
 */
package unnamed;

public interface StateChangeListener {

    default void onAttached(Owner owner) {}
    default void onDetached(Owner owner) {}
    default void onStart(Owner owner) {}
    default void onStop(Owner owner) {}
    default void onPause(Owner owner) {}

    boolean onEvent(Owner owner);
}
