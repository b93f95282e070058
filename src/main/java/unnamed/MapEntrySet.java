/*
 * Entry-set view whose lookups and removals go straight to the ArrayMapStorage of the
 * ArrayMapEntrySet it is cast to, so only that subclass can use these methods. Anything that is
 * not a Map.Entry is reported absent and never removed.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends ComputedSizeSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            KotlinIntrinsics.checkNotNullParameter(entry, "element");
            // Membership is decided by the storage's own contains for the whole entry.
            return ((ArrayMapEntrySet) this).storage.contains(entry);
        } else {
            return false;
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            ArrayMapEntrySet entrySet = (ArrayMapEntrySet) this;
            KotlinIntrinsics.checkNotNullParameter(entry, "element");
            ArrayMapStorage storage = entrySet.storage;
            storage.getClass();
            storage.ensureWritable();
            // Removal needs a matching key first; a missing key returns false without touching the
            // values.
            int index = storage.indexOfKey(entry.getKey());
            if (index >= 0) {
                Object[] values = storage.values;
                KotlinIntrinsics.checkNotNull(values);
                // only removed when the stored value matches the entry's value too
                if (KotlinIntrinsics.areEqual(values[index], entry.getValue())) {
                    storage.removeAt(index);
                    return true;
                }
            }
        }

        return false;
    }

    public MapEntrySet() {
        super(0);
    }
}
