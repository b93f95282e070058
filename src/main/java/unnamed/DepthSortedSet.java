/*
 * Holds one of two backing stores, chosen by the constructor's mode. Mode 1 keeps an
 * insertion-ordered map from WorkKey to KeyEntry, and any other mode keeps a NodeSortedSet ordered
 * by DepthComparator. The map methods (getOrCreate, removeById, removeByWorkSpecId) and the set
 * methods (add, remove) each cast the shared entries field. Only the group that matches the mode
 * can be used, and calling the other group throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DepthSortedSet {
    public final int mode;
    public final Object entries;

    public DepthSortedSet(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new NodeSortedSet(DepthComparator.INSTANCE);
                return;
        }
    }

    /**
     * Matches are first copied into a separate map and removed afterwards, because removing keys
     * while iterating the entry set would throw ConcurrentModificationException. The removed
     * values come back in the map's insertion order.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.entries;
        LinkedHashMap matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkKey key : (Set<WorkKey>) matching.keySet()) {
            linkedHashMap.remove(key);
        }
        return CollectionHelpers.toList((Iterable) matching.values());
    }

    public final void add(ColorScheme colorScheme) {
        // An unattached node is reported through ThrowHelpers.throwIllegalState before any
        // insertion is attempted.
        if (!colorScheme.isAttached()) {
            ThrowHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) this.entries).add(colorScheme);
    }

    /**
     * Returns the stored entry for an equal key if one exists, and otherwise creates, stores and
     * returns a new one. Repeated calls with equal keys therefore return the same KeyEntry.
     */
    public final KeyEntry getOrCreate(WorkKey id) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.entries;
        KeyEntry keyEntry = (KeyEntry) linkedHashMap.get(id);
        if (keyEntry != null) {
            return keyEntry;
        }
        KeyEntry keyEntry2 = new KeyEntry(id);
        linkedHashMap.put(id, keyEntry2);
        return keyEntry2;
    }

    public final boolean remove(ColorScheme colorScheme) {
        if (!colorScheme.isAttached()) {
            ThrowHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) this.entries).remove(colorScheme);
    }

    public final KeyEntry removeById(WorkKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (KeyEntry) ((LinkedHashMap) this.entries).remove(id);
    }

    @Override
    public final String toString() {
        // Only mode 0 uses the set's own text. Any other mode, including modes other than 1 that
        // also hold a set, falls back to Object's default form.
        switch (this.mode) {
            case 0:
                return ((NodeSortedSet) this.entries).toString();
            default:
                return super.toString();
        }
    }
}
