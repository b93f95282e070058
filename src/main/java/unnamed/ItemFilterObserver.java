/*
 * For each index and node it receives, passes nodes whose id is absent from filter.filtered to the
 * observer, then queues one Unit on its updates. Filtered nodes produce no call and no signal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Reports a node whose id is not in the filter's set and signals an update.
public final class ItemFilterObserver extends LambdaBase implements Function2 {
    public final ItemFilter filter;
    public final NodeObserver observer;

    public ItemFilterObserver(ItemFilter filter, NodeObserver observer) {
        super(2);
        this.filter = filter;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int index;
        NodeHandle node;
        index = ((Number) p1).intValue();
        node = (NodeHandle) p2;
        if (!filter.filtered.contains(node.id)) {
            NodeObserver target = observer;
            target.onNewNode(index, node);
            // One update signal is offered per accepted node, after onNewNode has run.
            target.updates.offer(KotlinUnit.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
