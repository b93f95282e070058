/*
 * Batches node invalidation by handing invalidateNodes to the layout scheduler at most once while
 * the invalidated flag is set.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidated;
    public final NodeOwner owner;
    public final LayoutOwner scheduler;
    public final MutableScatterSet<Indexer> layoutNodes = Sentinels.emptyState();
    public final MutableScatterSet<MeasureNode> measureNodes = Sentinels.emptyState();

    public NodeInvalidator(NodeOwner nodeOwner, LayoutOwner layoutOwner) {
        this.owner = nodeOwner;
        this.scheduler = layoutOwner;
    }

    // Schedules a single invalidateNodes pass until it has run.
    public final void invalidateNodes2() {
        if (this.invalidated) {
            return;
        }
        // Wraps a reference to this object's invalidateNodes method; the scheduler runs it later,
        // not here.
        NodeDetachAction nodeDetachAction = new NodeDetachAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        LayoutOwner layoutOwner = this.scheduler;
        layoutOwner.schedule(nodeDetachAction);
        // Setting the flag after scheduling makes repeated calls return early.
        this.invalidated = true;
    }
}
