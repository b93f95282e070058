/*
 * Invoked with a Composition, this function prunes entries from the key table whose metadata no
 * longer equals the captured index. It does anything only when three things hold: the scope's
 * count still equals that index, the scope's slots compare equal to key under
 * EqualityUtils.areEqual, and the composition is a CompositionImpl. Each pruned value is removed
 * from the composition's scope map for this scope, observer bookkeeping is updated, and then its
 * slot is erased. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class HashSlotFunction implements Function1 {

    public final RecomposeScope table;
    public final int index;
    public final SlotHashTable key;

    public HashSlotFunction(RecomposeScope table, int index, SlotHashTable key) {
        this.table = table;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke(Object argument) {
        Composition composition = (Composition) argument;
        RecomposeScope scope = this.table;
        int index = this.index;
        if (scope.count == index) {
            SlotHashTable slotHashTable = scope.slots;
            SlotHashTable del = key;
            if (EqualityUtils.areEqual(del, slotHashTable) && composition instanceof CompositionImpl) {
                // Each long holds eight one-byte slot controls, and the scan covers groups 0
                // through capacity inclusive, which leaves the final long unscanned.
                long[] control = del.control;
                int capacity = control.length - 2;
                // A control array shorter than two longs gives a negative capacity, so no scan
                // happens.
                if (capacity >= 0) {
                    int index1 = 0;

                    while (true) {
                        long value = control[index1];
                        // The mask sets the high bit of every byte, so a group is skipped only
                        // when all eight of its bytes have the high bit set and the lowest bit
                        // clear.
                        if ((~value << 7 & value & -9187201950435737472L) != -9187201950435737472L) {
                            // The result is 8 for every group before the last and 7 when index1
                            // equals capacity. For example, with control length 3, capacity is 1,
                            // so group 0 reads 8 bytes and group 1 reads 7.
                            int empty = 8 - (~(index1 - capacity) >>> 31);

                            for (int i = 0; i < empty; ++i) {
                                // Only slots whose control byte is below 0x80 are visited.
                                if ((value & 255L) < 128L) {
                                    // Byte i of group index1 belongs to slot index1 * 8 + i; for
                                    // example, group 2, byte 3 is slot 19.
                                    int slot = (index1 << 3) + i;
                                    Object value1 = del.values[slot];
                                    boolean isValueRemoved = false;
                                    if (del.metadata[slot] != index) {
                                        isValueRemoved = true;
                                    }

                                    if (isValueRemoved) {
                                        CompositionImpl compositionImpl = (CompositionImpl) composition;
                                        // The value is unlinked from this scope in the
                                        // composition's scope map before any observer handling.
                                        CollectionUtilsKt.removeValue(compositionImpl.scopeMap, value1, scope);
                                        if (value1 instanceof RememberObserver) {
                                            RememberObserver observer = (RememberObserver) value1;
                                            // An observer is dropped from the observation sets
                                            // only when no scope in the scope map still holds it.
                                            if (!compositionImpl.scopeMap.contains(observer)) {
                                                CollectionUtilsKt.removeFromAllSets(compositionImpl.observations, observer);
                                            }

                                            // When the scope has a map, the observer value is also
                                            // passed to its findValue.
                                            GroupHashMap map = scope.map;
                                            if (map != null) {
                                                map.findValue(value1);
                                            }
                                        }
                                    }

                                    if (isValueRemoved) {
                                        // The slot is erased only after its value has been read
                                        // and unlinked from the composition's maps.
                                        del.eraseSlot(slot);
                                    }
                                }

                                // Shifting moves the next slot's control byte into the low 8 bits
                                // tested above.
                                value >>= 8;
                            }

                            // Only the last group handles fewer than eight bytes, so the scan
                            // stops after it.
                            if (empty != 8) {
                                break;
                            }
                        }

                        // This also ends the scan when the last group was skipped by the mask
                        // check.
                        if (index1 == capacity) {
                            break;
                        }

                        ++index1;
                    }
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
