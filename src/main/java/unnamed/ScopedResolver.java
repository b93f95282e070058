/*
 * Looks up the node registered under EmptyPayload.MARKER from the given node and returns its
 * delegate as an InputEventListener, or null when the found entry is not an EmptyPayload.
 */
package unnamed;

public final class ScopedResolver {
    public static final InputEventListener resolveOwner(ModifierNodeRef node) {
        EmptyPayload payload;
        NodeEntry extract = ModifierNodes.findNode(node, EmptyPayload.MARKER);
        if (extract instanceof EmptyPayload) {
            payload = (EmptyPayload) extract;
        } else {
            payload = null;
        }
        if (payload != null) {
            return (InputEventListener) payload.delegate;
        }
        return null;
    }
}
