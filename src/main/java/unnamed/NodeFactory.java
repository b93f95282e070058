/*
 * Abstract source of new LayoutNode instances, one per createNode call.
 */
package unnamed;

public abstract class NodeFactory {
    public abstract LayoutNode createNode();
}
