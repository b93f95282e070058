/*
 * Immutable holder for two layout nodes, set once in the constructor and exposed as public final
 * fields.
 */
package unnamed;

public final class RangePair {
    public final LayoutNode first;
    public final LayoutNode second;

    public RangePair(LayoutNode layoutNode, LayoutNode layoutNode2) {
        this.first = layoutNode;
        this.second = layoutNode2;
    }
}
