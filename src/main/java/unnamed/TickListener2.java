/*
 * Compose node interface whose implementers receive a long value through onTick.
 */
package unnamed;

public interface TickListener2 extends androidx.compose.ui.node.DelegatableNode {
    void onTick(long value);
}
