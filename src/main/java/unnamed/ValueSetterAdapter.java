/*
 * Sets the holder's value to each node passed to onNode, replacing any earlier node.
 */
package unnamed;

public final class ValueSetterAdapter implements EventListener4 {
    public final EpisodeListState holder;

    public ValueSetterAdapter(EpisodeListState holder) {
        this.holder = holder;
    }

    @Override
    public final void onNode(UiNode node) {
        this.holder.value = node;
    }
}
