/*
 * Stores int keys and their values in an open-addressing table: metadata holds one byte per slot,
 * eight slots per long word, and keys and values are parallel arrays indexed by slot. A lookup
 * hashes the key, uses the low seven bits as a tag and the higher bits as a start slot, compares
 * the tag against eight metadata bytes at once, and checks stored keys only for matching bytes. A
 * slot counts as used when its byte is below 128. equals, hashCode and toString walk every
 * metadata word in order and visit only used slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntObjectHashMap<V> {
    public int mask;
    public long[] metadata = TableSizing.defaultBits;
    public int[] keys = IntArrays.EMPTY_INT_ARRAY;
    public Object[] values = TextUtils3.EMPTY_OBJECT_ARRAY;
    public int size;


    public final boolean containsKey(int key) {
        // The multiply and xor-shift spread the key's bits, so both the tag and the start slot
        // depend on the whole key.
        int hash1 = Integer.hashCode(key) * (-862048943);
        int hash = hash1 ^ (hash1 << 16);
        int tag = hash & 127;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {

            // Example: probeOffset 13 gives word 1 and bit offset 40, so the group is bytes 5 to 7
            // of word 1 followed by bytes 0 to 4 of word 2. The mask on the second term is zero
            // when bi is 0. This matters because Java takes shift counts modulo 64, so a shift by
            // 64 would otherwise let the whole upper word in.
            int wi = probeOffset >> 3,
                    bi = (probeOffset & 7) << 3;
            // The upper word only contributes when the group straddles two words
            long metaMask = (metadata[wi] >>> bi) |
                            ((metadata[wi + 1] << (64 - bi)) & (-(long) bi >> 63));
            long vm = (tag * 0x0101010101010101L) ^ metaMask;
            // XOR with the tag repeated in every byte turns matching bytes into zero, and this
            // subtract-and-mask test sets the high bit of each zero byte. It can also flag some
            // bytes that do not match, so each candidate is confirmed by comparing the stored key.
            long candidates = ((vm - 0x0101010101010101L) & ~vm & 0x8080808080808080L);
            WHILE:
            while (true) {
                if (candidates != 0) {
                    int i = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (keys[i] == key) {
                        return i >= 0;
                    }
                    candidates &= (candidates - 1);
                } else {
                    // Stops with false once the group holds a byte whose high bit is set and bit 1
                    // is clear; used slots, being below 128, never pass this test.
                    if ((metaMask & ~(metaMask << 6) & 0x8080808080808080L) != 0) {
                        return false;
                    }
                    break WHILE;
                }
            }
            // The step grows by 8 each round, so the offsets from the start are 8, 24, 48 and so
            // on, all wrapped by mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap that = (IntObjectHashMap) other;
        // With equal sizes, finding every entry of this map with an equal value in the other map
        // is enough, so the other map is not walked.
        if (that.size != this.size) {
            return false;
        }
        int[] keys2 = this.keys;
        Object[] values2 = this.values;
        long[] metadata2 = this.metadata;
        int lastIndex = metadata2.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata2[i];
                // The word equals the all-high-bits pattern only when every byte has its high bit
                // set and bit 0 clear, meaning none of its eight slots is used, so the whole word
                // is skipped.
                if (((~slots << 7) & slots &
                     -9187201950435737472L) != -9187201950435737472L) {
                    // The shift yields 1 only when i equals lastIndex. Every earlier word
                    // therefore scans 8 slots, and the last scans 7: with lastIndex 3, words 0 to
                    // 2 give 8 and word 3 gives 7.
                    int limit = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((slots & 255) < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys2[slotIndex];
                            Object value = values2[slotIndex];
                            // get returns null both for a missing key and for a stored null, so a
                            // null value matches only if the other map also contains the key.
                            if (value == null) {
                                if (!(that.get(key) == null &&
                                      that.containsKey(key))) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int[] keys2 = this.keys;
        Object[] values2 = this.values;
        long[] metadata2 = this.metadata;
        int lastIndex = metadata2.length - 2;
        int h = 0;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata2[i];
                if (((~slots << 7) & slots &
                     -9187201950435737472L) != -9187201950435737472L) {
                    int limit = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((slots & 255) < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys2[slotIndex];
                            Object value = values2[slotIndex];
                            int hashCode = Integer.hashCode(key);
                            if (value != null) {
                                result = value.hashCode();
                            } else {
                                result = 0;
                            }
                            // Summing key hash XOR value hash per entry makes the result
                            // independent of slot layout, so maps with the same entries hash
                            // alike.
                            h += hashCode ^ result;
                        }
                        slots >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return h;
    }

    public final V get(int key) {
        int hash1 = Integer.hashCode(key) * (-862048943);
        int hash = hash1 ^ (hash1 << 16);
        int tag = hash & 127;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {

            int wi = probeOffset >> 3,
                    bi = (probeOffset & 7) << 3;
            // The upper word only contributes when the group straddles two words
            long metaMask = (metadata[wi] >>> bi) |
                            ((metadata[wi + 1] << (64 - bi)) & (-(long) bi >> 63));
            long vm = (tag * 0x0101010101010101L) ^ metaMask;
            long candidates = ((vm - 0x0101010101010101L) & ~vm & 0x8080808080808080L);
            WHILE:
            while (true) {
                if (candidates != 0) {
                    int i = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (keys[i] == key) {
                        if (!(i >= 0)) {
                            return null;
                        }
                        return (V) values[i];
                    }
                    candidates &= (candidates - 1);
                } else {
                    if ((metaMask & ~(metaMask << 6) & 0x8080808080808080L) != 0) {
                        return null;
                    }
                    break WHILE;
                }
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }


    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys2 = this.keys;
        Object[] values2 = this.values;
        long[] metadata2 = this.metadata;
        int lastIndex = metadata2.length - 2;
        int count = 0;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata2[i];
                if (((~slots << 7) & slots &
                     -9187201950435737472L) != -9187201950435737472L) {
                    int limit = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((slots & 255) < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys2[slotIndex];
                            Object element = values2[slotIndex];
                            // A value that is the map itself prints as "(this)" instead of
                            // recursing into its own toString.
                            s.append((Object) Integer.valueOf(key)).append((Object) "=").append(element == this ? "(this)" : element);
                            count++;
                            int i2 = this.size;
                            // The separator is skipped once count reaches size, so no trailing
                            // comma is left.
                            if (count < i2) {
                                s.append((Object) ", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        String sb = s.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
