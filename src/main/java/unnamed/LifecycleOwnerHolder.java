package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public LifecycleOwner currentOwner;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final LifecycleOwnerObserver observer = new LifecycleOwnerObserver(this);

    /**
     * Does nothing for the same owner, or once this holder's registry is destroyed.
     */
    public final void setOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (this.currentOwner != owner && this.registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            LifecycleOwner lifecycleOwner = this.currentOwner;
            LifecycleOwnerObserver lifecycleOwnerObserver = this.observer;
            // The old owner loses the shared observer first, so only the newest owner drives this
            // registry.
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleOwnerObserver);
                }
            }
            this.currentOwner = owner;
            owner.getLifecycle().addObserver(lifecycleOwnerObserver);
            // Copies the new owner's state at once, not just on its next event.
            syncState(owner);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    // Mirrors the owner's state; a destroyed owner is mapped to CREATED.
    public final void syncState(LifecycleOwner owner) {
        LifecycleRegistry lifecycleRegistry = this.registry;
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
            if (currentState != Lifecycle.State.INITIALIZED) {
                if (currentState == Lifecycle.State.DESTROYED) {
                    currentState = Lifecycle.State.CREATED;
                }
                lifecycleRegistry.setCurrentState(currentState);
            }
        }
    }
}
