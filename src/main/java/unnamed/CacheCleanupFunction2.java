/*
 * Packs three unrelated two-argument callbacks into one class, with kind choosing the branch. Kind
 * 0 composes a drag handle or skips the group. Kind 1 saves every registry in a restored state's
 * hash table into its savedStates map and returns that map, or null when it is empty. Any other
 * kind returns the saveState result of a DragState2's state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CacheCleanupFunction2 implements Function2 {

    public final int kind;

    public CacheCleanupFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (kind) {
            case 0: {
                final Composer $composer = (Composer) var1;
                final int $changed = (int) var2;

                // Composition is skipped only when the two low bits of $changed equal 2 and the
                // composer agrees to skip. skipToGroupEnd then keeps the earlier output instead of
                // calling DragHandle again.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    BottomSheetComposables.DragHandle(null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }

            case 1: {
                final Saveable parent = (Saveable) var1;
                final RegistryState $this$consumeRestored = (RegistryState) var2;

                final Map<Object, Map<String, List<Object>>> savedRegistries = $this$consumeRestored.savedStates;
                final AbstractHashTable registryTable = $this$consumeRestored.registries;
                final Object[] keys = registryTable.keys;
                final Object[] values = registryTable.values;
                final long[] metadata = registryTable.metadata;

                // Walk the occupied slots of the hash table, eight control bytes per metadata word
                final int lastIndex = metadata.length - 2;
                // metadata holds eight control bytes per long, and lastIndex is its length minus
                // 2. When that is negative, there are no words to scan and the saved map is
                // returned unchanged.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // A word is skipped when every control byte has its high bit set and its
                        // low bit clear, so none of its slots is occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // ~(i - lastIndex) >>> 31 is 1 only when i equals lastIndex. For a
                            // metadata length of 3, lastIndex is 1: word 0 scans 8 slots and word
                            // 1 scans 7.
                            final int slotCount = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // The lowest byte is tested after each shift by 8. A byte below
                                // 128 marks an occupied slot.
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is word * 8 + byte, so byte 3 of word 1 maps
                                    // to keys[11] and values[11].
                                    final int index = (i << 3) + j;
                                    final Object key = keys[index];
                                    final Map<String, List<Object>> storedMap = ((SaveableRegistry) values[index]).performSave();
                                    // A registry that saved nothing has its key removed, so no
                                    // empty entry stays in savedStates.
                                    if (storedMap.isEmpty()) {
                                        savedRegistries.remove(key);
                                    } else {
                                        savedRegistries.put(key, storedMap);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }

                // Returns null instead of an empty map when no registry saved anything.
                return savedRegistries.isEmpty() ? null : savedRegistries;
            }

            default: {
                final Saveable content = (Saveable) var1;
                return ((DragState2) var2).stateHolder.saveState();
            }
        }
    }
}
