/*
 * Reads an open-addressing set of float keys, laid out in metadata words that hold one control
 * byte per slot and eight slots per word. A byte below 128 marks a full slot whose key sits at the
 * same index in keys. Equality, hashing and text output walk the groups in order, and equality
 * also probes the other set using its mask. Nothing here writes keys, metadata or mask after
 * construction, so subclasses must keep all three consistent.
 */
package unnamed;

public abstract class FloatSet {
    public float[] keys;
    public long[] metadata;
    public int mask;

    /**
     * Begins with the static placeholder arrays from TableSizing and FloatPoolHolder, and with
     * mask at 0.
     */
    public FloatSet() {
        long[] jArr = TableSizing.defaultBits;
        this.metadata = jArr;
        float[] fArr = FloatPoolHolder.EMPTY;
        this.keys = fArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatSet)) {
            return false;
        }
        FloatSet objectSet = (FloatSet) other;
        // When the counts match, finding every key of this set in the other means both sets hold
        // the same keys, so a one-way lookup is enough.
        if (fullSlots(this) != fullSlots(objectSet)) {
            return false;
        }

        float[] keys = this.keys;

        long[] md = this.metadata;
        // last indexes the final group word that is scanned, and the probe below also reads word
        // hi + 1. With fewer than two words nothing is scanned.
        int last = md.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long l = md[i];
                // skip groups without any full slot
                if ((l & (((~l) << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    // bitCount is 8 except in the final group: when i equals last, ~0 >>> 31 is 1,
                    // so only 7 slots are read there.
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int slot = 0; slot < bitCount; slot++) {
                        if ((l & 255) < 128) {
                            int index = (i << 3) + slot;
                            float key = keys[index];

                            int hash = Float.hashCode(key);
                            // A multiply and an xor-shift scramble the hash; its low 7 bits become
                            // tag h2, and the bits above choose the start slot under the other
                            // set's mask.
                            int SILK_MURMUR = 0xcc9e2d51;
                            int hash2 = hash * SILK_MURMUR;
                            int hash3 = hash2 ^ hash2 << 16;
                            int h2 = hash3 & 127;
                            int probeMask = objectSet.mask;
                            int h10 = (hash3 >>> 7) & probeMask;
                            int inc = 0;

                            // probe the other set for the same key
                            L:
                            while (true) {
                                long[] md2 = objectSet.metadata;
                                int hi = h10 >> 3;
                                int lo = (h10 & 7) << 3;
                                // Gathers eight control bytes from slot h10 even when they span
                                // two words. lo is the bit offset, and when lo is 0 the mask (-lo
                                // >> 63) is 0, because Java treats a shift by 64 as a shift by 0.
                                long bitset = (md2[hi] >>> lo) | ((md2[hi + 1] << (64 - lo)) & (-(long) lo >> 63));
                                long bitset2 = bitset ^ h2 * 72340172838076673L;
                                // XOR with the tag copied into every byte zeroes the matching
                                // bytes, and the subtract-and-mask step flags each zero byte's
                                // high bit as a candidate in linv.
                                long linv = ((bitset2 - 72340172838076673L) & (~bitset2)) & -9187201950435737472L;

                                while (true) {
                                    int found;
                                    if (linv != 0) {
                                        // The lowest set bit is the nearest candidate, at byte
                                        // offset trailing zeros / 8. A candidate holding a
                                        // different key is cleared and the next one is tried.
                                        found = (h10 + (Long.numberOfTrailingZeros(linv) >> 3)) & probeMask;
                                        if (objectSet.keys[found] != key) {
                                            linv &= linv - 1;
                                            continue;
                                        }
                                    } else {
                                        // With no candidate left, a group with no empty marker
                                        // sends the probe on by strides of 8, 16, 24 and so on. A
                                        // group with an empty marker proves the key is absent.
                                        if ((bitset & (~bitset << 6) & -9187201950435737472L) == 0) {
                                            inc += 8;
                                            h10 = (h10 + inc) & probeMask;
                                            break;
                                        }
                                        found = -1;
                                    }
                                    if (found < 0) {
                                        return false;
                                    }
                                    break L;
                                }
                            }
                        }
                        l = l >> 8;
                    }
                    // Only the final group has 7 slots, so finishing it means every key was found.
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Counts control bytes below 128 in groups 0 to last, reading only 7 slots in the last group.
     * It returns 0 when metadata has fewer than two words.
     */
    private static int fullSlots(FloatSet set) {
        long[] md = set.metadata;
        int last = md.length - 2;
        int n = 0;
        for (int i = 0; i <= last; i++) {
            long l = md[i];
            int bitCount = 8 - (~(i - last) >>> 31);
            for (int j = 0; j < bitCount; j++) {
                if ((l & 255) < 128) {
                    n++;
                }
                l >>= 8;
            }
        }
        return n;
    }

    @Override
    public final int hashCode() {
        // Sums Float.hashCode over the full-slot keys, so the result does not depend on where the
        // keys sit in the table.
        int hash = 0;
        float[] keys = this.keys;

        long[] md = this.metadata;
        int last = md.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long l = md[i];

                if ((l & (((~l) << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & l) < 128) {
                            hash += Float.hashCode(keys[(i << 3) + j]);
                        }
                        l >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists the full-slot keys in slot order between brackets, separated by commas; for
        // example, keys 1.5 then 2.0 give [1.5, 2.0].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        float[] keys = this.keys;

        long[] md = this.metadata;
        int last = md.length - 2;
        int i2 = 0;
        if (last >= 0) {
            int i3 = 0;
            while (true) {
                long l = md[i3];

                if ((l & (((~l) << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i3 - last) >>> 31);
                    for (int i4 = 0; i4 < bitCount; i4++) {
                        if ((l & 255) < 128) {
                            float key = keys[(i3 << 3) + i4];
                            if (i2 == -1) {
                                sb.append("...");
                                return sb.toString();
                            } else {
                                if (i2 != 0) {
                                    sb.append(", ");
                                }
                                i2++;
                                sb.append(key);
                            }
                        }
                        l >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i3 == last) {
                    break;
                }
                i3++;
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        return sb2;
    }
}
