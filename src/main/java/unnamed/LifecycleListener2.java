/*
 * Requires a descriptor getter; onStart and onStop default to doing nothing.
 */
package unnamed;

public interface LifecycleListener2 {
    NodeTree.InlineNode getDescriptor();

    default void onStart() {
    }

    default void onStop() {
    }

}
