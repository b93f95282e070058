/*
 * Tracks attaching saved-state handling to an owner's lifecycle. attach must be called exactly
 * once, while the owner's lifecycle is still INITIALIZED. It runs the attach callback and then
 * registers an observer that receives this instance, so the observer can read and update the
 * shared flags and restored bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final LinkedHashMap components;
    public final ProviderRegistry observers;
    public final OnAttachAction onAttach;
    public final SavedStateOwner owner;
    /**
     * Bundle restored for the owner, if any; stays null until something assigns it.
     */
    public Bundle restoredState;
    public boolean attached;
    public boolean restoreAllowed;
    public boolean restored;

    public SavedStateRestarter(SavedStateOwner lifecycleOwner, OnAttachAction onAttach) {
        this.owner = lifecycleOwner;
        this.onAttach = onAttach;
        this.observers = new ProviderRegistry();
        this.components = new LinkedHashMap();
        // Restoring starts out permitted; the other flags start false.
        this.restoreAllowed = true;
    }

    @MainThread
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Checking the state first rejects late attachment before any callback or observer runs.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The callback runs before the observer is added and before attached is set, so if it
        // throws, attached stays false.
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleFlagObserver(this));
        this.attached = true;
    }
}
