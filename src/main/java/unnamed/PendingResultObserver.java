/*
 * Lifecycle observer that ties one registry key to a callback and a contract. It reads and writes
 * the registry's keyToCallback map, pendingResults map and savedState bundle directly. Events
 * other than start, stop and destroy are ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

// Registers the callback once the owner starts and hands it any result that is already waiting;
// on stop the callback is dropped again, on destroy the key is unregistered.
public final class PendingResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public PendingResultObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Map keyToCallback = this.registry.keyToCallback;
        // The owner is not used, but a null owner or event still fails these checks.
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (Lifecycle.Event.ON_START == event) {
            Bundle savedState = this.registry.savedState;
            LinkedHashMap pendingResults = this.registry.pendingResults;
            keyToCallback.put(this.key, new ActivityResultRegistry.CallbackAndContract<>(this.contract, this.callback));
            // containsKey is used instead of a null check from get, so a pending result stored as
            // null is still delivered once and then removed.
            if (pendingResults.containsKey(this.key)) {
                Object obj = pendingResults.get(this.key);
                pendingResults.remove(this.key);
                this.callback.onActivityResult(obj);
            }
            // A result kept in the saved bundle is a raw resultCode and data pair, so it goes
            // through contract.parseResult. It is removed before delivery so it is delivered only
            // once. A single start can deliver both a pending result and a saved one.
            ActivityResult parcelableCompat = BundleCompat.getParcelable(savedState, this.key, ActivityResult.class);
            if (parcelableCompat != null) {
                savedState.remove(this.key);
                this.callback.onActivityResult(this.contract.parseResult(parcelableCompat.resultCode, parcelableCompat.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Stopping drops only the callback and keeps the key registered, because only
            // ON_DESTROY calls unregister.
            keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.registry.unregister(this.key);
        }
    }
}
