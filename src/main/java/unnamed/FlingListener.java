/*
 * Callback that receives a UiNode together with its NodeParent.
 */
package unnamed;

public interface FlingListener {

    void dispatch(UiNode node, NodeParent nodeParent);
}
