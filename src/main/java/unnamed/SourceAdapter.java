/*
 * Serves as the modifier element that ties a nullable SourceHolder to a DescriptorNode. create
 * gives a new node the holder's current descriptor. update swaps the node's descriptor, detaching
 * the old one and attaching the new one only when the new descriptor's node exists and is not
 * detached. equals and hashCode compare only the holder, so two elements with equal holders count
 * as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class SourceAdapter extends ModifierNodeElement {
    public final SourceHolder source;

    public SourceAdapter(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Modifier.Node create() {
        SourceHolder sourceHolder = this.source;
        // A null holder gives the node a null descriptor and nothing to attach.
        LifecycleListener2 descriptor = sourceHolder != null ? sourceHolder.getDescriptor() : null;
        DescriptorNode descriptorNode = new DescriptorNode();
        descriptorNode.descriptor = descriptor;
        return descriptorNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((SourceAdapter) obj).source);
    }

    @Override
    public final int hashCode() {
        SourceHolder sourceHolder = this.source;
        // A null holder hashes to 0. Two null-holder elements are also equal, so hashCode agrees
        // with equals.
        if (sourceHolder != null) {
            return sourceHolder.hashCode();
        }
        return 0;
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        DescriptorNode descriptorNode = (DescriptorNode) inlineNode;
        LifecycleListener2 attachedDescriptor = null;
        SourceHolder sourceHolder = this.source;
        LifecycleListener2 descriptor = sourceHolder != null ? sourceHolder.getDescriptor() : null;
        LifecycleListener2 lifecycleListener2 = descriptorNode.descriptor;
        // The old descriptor is detached first, so the node is never linked to two descriptors at
        // once.
        if (lifecycleListener2 != null) {
            descriptorNode.detach(lifecycleListener2);
        }
        descriptorNode.descriptor = descriptor;
        if (descriptor != null) {
            Modifier.Node node = descriptor.getNode();
            // Attaching is skipped when the descriptor's node is missing or already detached.
            if (node != null && !node.detached) {
                attachedDescriptor = descriptorNode.descriptor;
                Intrinsics.checkNotNull(attachedDescriptor);
                descriptorNode.attach(attachedDescriptor);
            }
        }
        // The descriptor is kept whether or not it was attached above, as create keeps it
        descriptorNode.descriptor = descriptor;
    }
}
