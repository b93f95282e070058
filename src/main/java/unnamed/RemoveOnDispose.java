/*
 * Disposal handle that undoes a registration: it removes the key from the snapshot list and
 * unregisters it from the owner's registry.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RemoveOnDispose implements Disposable3 {
    public final SnapshotStateList map;
    public final Object key;
    public final StateRegistryOwner owner;

    public RemoveOnDispose(SnapshotStateList map, Object obj, StateRegistryOwner owner) {
        this.map = map;
        this.key = obj;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        SnapshotStateList map = this.map;
        Object obj = this.key;
        // remove drops only the first occurrence, and a missing key leaves the list unchanged
        // before unregistering.
        map.remove(obj);
        this.owner.registry.unregister(obj);
    }
}
