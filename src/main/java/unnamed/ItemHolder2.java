/*
 * Modifier element that creates a MapperNode and updates it with a ModelMapper. equals compares
 * the mapper by reference, while hashCode uses the mapper's own hashCode. Passing the same mapper
 * instance again therefore counts as an equal element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ItemHolder2 extends NodeElement {
    public final ModelMapper key;

    public ItemHolder2(ModelMapper modelMapper) {
        this.key = modelMapper;
    }

    @Override
    public final Modifier.Node create() {
        MapperNode node = new MapperNode(0);
        node.mapper = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object modifierNodeElement) {
        if (this == modifierNodeElement) {
            return true;
        }
        if (!(modifierNodeElement instanceof ItemHolder2)) {
            return false;
        }
        // This is reference identity, so two distinct mappers that are equal still count as
        // different and lead to an update.
        return this.key == ((ItemHolder2) modifierNodeElement).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        MapperNode mapperNode = (MapperNode) modifierNode;
        mapperNode.mapper = this.key;
        // The host is invalidated after the swap so that it reflects the new mapper.
        NodeChainHelper.requireHost(mapperNode).invalidate();
    }
}
