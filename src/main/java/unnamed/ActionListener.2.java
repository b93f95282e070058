/*
 * Extends LifecycleListener2 with one callback that receives a MeasureNode.
 */
package unnamed;

public interface ActionListener extends LifecycleListener2 {
    void onAction(MeasureNode node);
}
