/*
 * Keeps two string-keyed tables. restored holds the values given at construction and hands them
 * out one per consumeRestored call. providers holds the suppliers registered per key and is
 * created lazily on first registration. saveAll merges the remaining restored values with fresh
 * values pulled from the providers, and a key present in both ends up with its providers' output.
 * Each registration returns a SaveableRegistry$ProviderEntry that edits the same providers table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State registry that restores saved values and collects values from registered providers,
 * accepting only values that pass the value filter.
 */
public final class SaveableRegistry implements StateRegistry {
    /**
     * Null until the first registration; each key's list keeps providers in registration order.
     */
    public OpenHashMap<String, List<Function0<Object>>> providers;
    public final Function1<Object, Boolean> valueFilter;
    /**
     * Null when nothing was given to restore; consumeRestored shrinks it key by key.
     */
    public final OpenHashMap<String, List<Object>> restored;

    public SaveableRegistry(Map<String, ? extends List<? extends Object>> restoredValues,
            Function1<Object, Boolean> valueFilter) {
        this.valueFilter = valueFilter;
        OpenHashMap r;
        // A null or empty input leaves restored null, which the other methods treat as nothing
        // restored.
        if (restoredValues != null && !restoredValues.isEmpty()) {
            r = new OpenHashMap<>(restoredValues.size());
            for (Map.Entry entry : restoredValues.entrySet()) {
                r.set(entry.getKey(), entry.getValue());
            }
        } else {
            r = null;
        }
        this.restored = r;
    }

    @Override
    public final StateRegistry.Registration registerProvider(String key, Function0<? extends Object> provider) {
        int length = key.length();
        // Registration happens at the first non-whitespace character found. If there is none,
        // including for an empty key, the loop ends and the key is rejected: " a" is accepted,
        // while "  " throws.
        for (int i = 0; i < length; i++) {
            if (!CharClassifier.isWhitespace(key.charAt(i))) {
                OpenHashMap providers = this.providers;
                if (providers == null) {
                    providers = OpenHashMaps.newMap();
                    this.providers = providers;
                }
                Object list = providers.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    providers.set(key, list);
                }
                ((List) list).add(provider);
                return new SaveableRegistry$ProviderEntry(providers, key, provider);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public final Object consumeRestored(String key) {
        OpenHashMap<String, List<Object>> restored = this.restored;
        List<Object> list;
        if (restored != null) {
            // The key is removed to take its list. For [x, y, z] the caller gets x and the key is
            // rewritten to [y, z]; for a single value the key stays removed.
            list = restored.remove(key);
        } else {
            list = null;
        }
        Collection<Object> collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            if (list.size() > 1 && restored != null) {
                // Put the remaining values back under the same key.
                List<Object> rest = list.subList(1, list.size());
                // A negative slot result is turned into the slot index with bitwise complement,
                // and the key and the remaining values are written straight into that slot.
                int index = restored.findInsertIndex(key);
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = restored.values;
                Object previous = values[index];
                restored.keys[index] = key;
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        // Delegates entirely to the filter given at construction; saveAll applies this check to
        // provider values only.
        return valueFilter.invoke(value).booleanValue();
    }

    @Override public final Map<String, List<Object>> performSave() { return saveAll(); }

    @Override
    public final Map<String, List<Object>> saveAll() {
        OpenHashMapBase restored = this.restored;
        // With nothing restored and nothing registered, a shared empty map is returned instead of
        // a new HashMap.
        if (restored == null && this.providers == null) {
            return EmptyMapHolder.INSTANCE;
        }
        int i = 0;
        int restoredSize = restored != null ? restored.size : 0;
        OpenHashMapBase providers = this.providers;
        int providersSize = providers != null ? providers.size : 0;
        // The capacity is the sum of both table sizes, since each occupied slot adds at most one
        // key.
        Map map = new HashMap<>(restoredSize + providersSize);
        // Both tables are walked group by group; each long holds eight control bytes and a
        // byte below 0x80 marks an occupied slot.
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] values = restored.values;
            long[] metadata = restored.metadata;
            // The scan covers metadata indexes 0 through length - 2 only.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped only when every byte has its high bit set and its low bit
                    // clear, which means no slot in it is occupied.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for groups before lastGroup and 7 for lastGroup, because
                        // ~(group - lastGroup) is negative only when the two are equal. With
                        // metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only the low byte is tested; the shift by 8 below brings the next
                            // slot's byte down.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object o = keys[index];
                                List list = (List) values[index];
                                // Restored lists are copied as they are, without canBeSaved
                                // checks.
                                map.put((String) o, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        OpenHashMapBase providerMap = this.providers;
        if (providerMap != null) {
            Object[] keys = providerMap.keys;
            Object[] values = providerMap.values;
            long[] metadata = providerMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object o = keys[index];
                                List list = (List) values[index];
                                String key = (String) o;
                                // A single provider yields a one-element list. A null result
                                // leaves the key out of the map, even if a restored entry was put
                                // above.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!canBeSaved(value)) {
                                            String message = SaveableMessages.describeUnsavable(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        map.put(key, ListBuilders.listOf(value));
                                    }
                                } else {
                                    // With several providers, every result is kept in order, nulls
                                    // included, so the list length equals the provider count.
                                    // Non-null results must still pass canBeSaved.
                                    int size = list.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    for (; i < size; i++) {
                                        Object value = ((Function0) list.get(i)).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            String message = SaveableMessages.describeUnsavable(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        savedValues.add(value);
                                    }
                                    // This put replaces any restored entry under the same key.
                                    map.put(key, savedValues);
                                }
                            }
                            slots >>= 8;
                            slot++;
                            // The counter i is shared across slots, so it must restart at 0 before
                            // the next slot's providers are read.
                            i = 0;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                    i = 0;
                }
            }
        }
        return map;
    }
}
