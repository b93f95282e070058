/*
 * Mutable state record for a node. Only the owner, depth and root flag are fixed at construction;
 * every other field starts at its Java default (false, 0, 0.0 or null) until callers set it.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState {
    public final NodeBase owner;
    public final int depth;
    public final boolean isRoot;
    public float progress;
    public boolean hasStart;
    public boolean enabled;
    public boolean reversed;
    public boolean visible;
    public int mode;
    public NodeBase startItem;
    public NodeBase endItem;
    public NodeBase currentItem;
    public NodeBase target;
    public NodeBase selectedItem;
    /**
     * Starts as null; no list is created here, so callers must assign one before use.
     */
    public ArrayList<NodeBase> items;
    public NodeBase pending;
    public int position;

    public LayoutState(NodeBase owner, int depth, boolean isRoot) {
        this.owner = owner;
        this.depth = depth;
        this.isRoot = isRoot;
    }
}
