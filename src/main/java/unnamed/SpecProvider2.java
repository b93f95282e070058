/*
 * Compose modifier-node contract that exposes a Spec through getSpec.
 */
package unnamed;

public interface SpecProvider2 extends androidx.compose.ui.node.DelegatableNode {
    Spec getSpec();

}
