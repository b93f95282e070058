/*
 * Modifier node that registers itself in the owner's registry on attach and unregisters on detach;
 * owner must be set before attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlayerLifecycleObserver2 extends Modifier.Node implements ContentMarker {
    public NodeRegistryOwner owner;

    @Override
    public final void onAttach() {
        this.owner.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.owner.registry.unregister(this);
    }
}
