/*
 * A LinkedHashMap from String keys to ExoMediaEngine.SourceEntry values that never holds more than
 * two entries. The read, containment and removal overrides check argument types first, so a key or
 * value of another type yields null, false or the supplied default without the map being
 * consulted. Eviction runs through removeEldestEntry, which LinkedHashMap calls after each
 * insertion.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    // Keeps at most two entries; the eldest one is dropped beyond that.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        byte[] bytes = new byte[0];
        Intrinsics.requireNotNullParameter(entry, StringFogHolder.decryptor.decrypt(bytes, new byte[0]));
        // LinkedHashMap asks this after every put; adding a third key makes size 3 > 2, so the
        // eldest of the three is removed and two remain.
        return super.size() > 2;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (ExoMediaEngine.SourceEntry) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof String) ? obj2 : (ExoMediaEngine.SourceEntry) super.getOrDefault((String) obj, (ExoMediaEngine.SourceEntry) obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ExoMediaEngine.SourceEntry)) {
            return false;
        }
        return super.containsValue((ExoMediaEngine.SourceEntry) obj);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (ExoMediaEngine.SourceEntry) super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof ExoMediaEngine.SourceEntry)) {
            return false;
        }
        return super.remove((String) obj, (ExoMediaEngine.SourceEntry) obj2);
    }

    /**
     * With accessOrder true, get moves an entry to the end, so the evicted entry is the least
     * recently used rather than the first inserted.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
