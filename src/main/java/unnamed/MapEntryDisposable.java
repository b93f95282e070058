/*
 * On dispose, stores the saved-state map of the expected entry under its key in the holder's map,
 * but only while the holder still resolves that key to that same entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapEntryDisposable implements lolOolOOOOO {
    public final lIIlIloOOOO holder;
    public final Object key;
    public final llIlIloOOOO expected;

    public MapEntryDisposable(lIIlIloOOOO $holder, Object $key, llIlIloOOOO $expected) {
        this.holder = $holder;
        this.key = $key;
        this.expected = $expected;
    }

    @Override
    public final void dispose() {
        // Only save when the key still maps to this entry
        Object current = this.holder.IIOOOOOOOOO.IIOOOOOOOOO(this.key);
        // This is an identity comparison: an equal but different entry does not count, and nothing
        // is written.
        if (current == this.expected) {
            Map<Object, Map<String, List<Object>>> map = this.holder.oIOOOOOOOOO;
            Map<String, List<Object>> savedStateMap = this.expected.lOOOOOOOOOO();
            // An empty map removes the key instead of storing an empty entry.
            if (!savedStateMap.isEmpty()) {
                map.put(this.key, savedStateMap);
            } else {
                map.remove(this.key);
            }
        }
    }
}
