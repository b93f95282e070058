/*
 * Exposes its own LifecycleRegistry as a LifecycleOwner whose state follows whichever owner was
 * last passed to setOwner, observe or attach. Switching owners detaches the single shared observer
 * from the old owner's lifecycle, attaches it to the new one, and copies the new owner's current
 * state at once. Once the registry is DESTROYED, owner changes and syncs are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public LifecycleOwner owner;
    /**
     * Built with this holder as its owner. It is what getLifecycle hands out, so callers observe
     * the mirrored state, never the wrapped owner's.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * One instance is reused across owners, so removeObserver on the previous lifecycle finds it
     * by identity.
     */
    public final LifecycleOwnerObserver observer = new LifecycleOwnerObserver(this);

    public final void setOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Passing the current owner again does nothing, and a destroyed registry is left alone.
        if (this.owner != owner && this.registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            LifecycleOwner lifecycleOwner = this.owner;
            LifecycleOwnerObserver lifecycleOwnerObserver = this.observer;
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleOwnerObserver);
                }
            }
            this.owner = owner;
            owner.getLifecycle().addObserver(lifecycleOwnerObserver);
            // Copies the new owner's state immediately instead of waiting for its next lifecycle
            // event.
            syncState(owner);
        }
    }

    /** Follows owner's lifecycle from now on: the same as setOwner(owner). */
    public final void observe(LifecycleOwner owner) {
        setOwner(owner);
    }

    /** Follows owner's lifecycle from now on: the same as setOwner(owner). */
    public final void attach(LifecycleOwner owner) {
        setOwner(owner);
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
            // An owner still INITIALIZED leaves the registry as it was. Because DESTROYED becomes
            // CREATED, syncState itself never drives the registry to DESTROYED, which keeps the
            // holder able to take a later owner.
            if (currentState != Lifecycle.State.INITIALIZED) {
                if (currentState == Lifecycle.State.DESTROYED) {
                    currentState = Lifecycle.State.CREATED;
                }
                lifecycleRegistry.setCurrentState(currentState);
            }
        }
    }
}
