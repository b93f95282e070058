/*
 * Compose node contract with an error hook and a result hook that takes pointer and drag-phase
 * data.
 */
package unnamed;

public interface ResultCallback3 extends androidx.compose.ui.node.DelegatableNode {
    void onError();

    void onResult(PointerEventHolder pointerEventHolder, DragStartPhase dragStartPhase);
}
