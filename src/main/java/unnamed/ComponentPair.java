/*
 * Immutable holder that pairs a NodeHandle with an IntRect, exposed as first and second.
 */
package unnamed;

public final class ComponentPair {
    public final NodeHandle first;
    public final IntRect second;


    public ComponentPair(NodeHandle nodeHandle, IntRect intRect) {
        this.first = nodeHandle;
        this.second = intRect;
    }
}
