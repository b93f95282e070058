/*
 * Returns the NodeFactory stored under KEY, which is built from HttpClientFactory3(3), for an
 * observer node, or null when the node's state is not active.
 */
package unnamed;

public final class DragTargetLookup {
    public static final DeferredValue<NodeFactory> KEY;

    static {
        HttpClientFactory3 httpClientFactory3 = new HttpClientFactory3(3);
        KEY = new DeferredValue<>(httpClientFactory3);
    }

    public static final NodeFactory lookup(ObserverNode observerNode) {
        if (observerNode.getState().isActive) {
            return observerNode.readValue(KEY);
        }
        return null;
    }
}
