/*
 * Open-addressing hash table from object keys to int values. It keeps one control byte per slot,
 * packed eight to a long in control, beside the slots and values arrays from ObjectIntTable.
 * findIndex scans eight control bytes at a time to locate a key or reserve a slot for it,
 * reorganising the table when growthLeft is used up; put then stores the key and value there. A
 * control byte of 128 marks an empty slot, 254 a deleted slot, 255 the sentinel at index capacity,
 * and a value below 128 holds the low seven hash bits of a full slot. Writes copy the first group
 * into the tail words, so reads that cross the end see the same bytes.
 */
package unnamed;

public final class SlotHashTable<K> extends ObjectIntTable<K> {
    /**
     * Number of empty slots that insertions may still take before a rehash or growth; taking a
     * deleted slot does not lower it. It is recomputed as shrinkCapacity(capacity) - size on
     * clear, on allocation and after an in-place rehash.
     */
    public int growthLeft;

    public SlotHashTable() {
        // Chains to the marker constructor, which in turn requests capacity 6.
        this(null);
    }

    public SlotHashTable(int initialCapacity) {
        // Negative capacities are rejected through Checks.require.
        if (!(initialCapacity >= 0)) {
            Checks.require("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(TableSizing.roundCapacity(initialCapacity));
    }

    /**
     * The marker argument is ignored.
     */
    public SlotHashTable(Object marker) {
        this(6);
    }

    public final void clear() {
        // size is reset before growthLeft is recomputed at the end, so the whole budget becomes
        // available again.
        size = 0;
        long[] bits = control;
        // A table without allocated slots keeps TableSizing.EMPTY_BITS as it is.
        if (bits != TableSizing.EMPTY_BITS) {
            // Mark every slot as empty, then restore the sentinel byte.
            ArrayUtilsKt.fillLongs(bits, -9187201950435737472L);
            long[] emptied = control;
            int currentCapacity = this.capacity;
            int group = currentCapacity >> 3;
            long word = emptied[group];
            // The sentinel sits at index capacity. For capacity 15 that is word 1, byte 7, so the
            // mask is 255 shifted left by 56.
            long sentinelMask = 255L << ((currentCapacity & 7) << 3);
            emptied[group] = word & ~sentinelMask | sentinelMask;
        }
        // Keys are nulled across the live slots; values stay as they were until put overwrites
        // them.
        ArrayUtilsKt.fillRange(null, slots, 0, this.capacity);
        growthLeft = TableSizing.shrinkCapacity(this.capacity) - size;
    }

    public final void eraseSlot(int index) {
        // Callers pass the index of a full slot. growthLeft stays as it is, because the slot
        // becomes deleted rather than empty.
        size--;
        long[] bits = control;
        int currentCapacity = this.capacity;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as deleted, mirroring the change into the cloned tail group.
        bits[(index - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = bits[group] = bits[group] & ~(255L << shift)
                | 254L << shift;
        slots[index] = null;
    }

    /**
     * Returns the index of the key if present, otherwise the inverted index of the slot reserved for it.
     */
    public final int findIndex(K key) {
        // The multiply and the 16-bit shift scramble the hash, and a null key hashes as 0. hash1
        // picks where probing starts; hash2, the low seven bits, is what a full slot's control
        // byte holds, which keeps full bytes below 128.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int hash1 = spreadHash >>> 7;
        int hash2 = spreadHash & 0x7f;
        int probeCapacity = this.capacity;
        int probeOffset = hash1 & probeCapacity;
        int probeIndex = 0;
        while (true) {
            long[] bits = control;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = bits[group] >>> shift;
            // The eight bytes starting at probeOffset straddle two words. When shift is 0 the sign
            // mask is 0 and the second word is dropped, because Java would treat a 64-bit shift as
            // no shift at all.
            long groupBits = bits[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long hashByte = hash2;
            long matches = groupBits ^ hashByte * 72340172838076673L;
            // The bits flag bytes that may equal hash2. The test can flag a byte wrongly, so each
            // candidate found by trailing zeros over eight is confirmed with areEqual before its
            // index is returned.
            for (long matchBits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; matchBits != 0L; matchBits &= matchBits - 1L) {
                int matchIndex = probeOffset + (Long.numberOfTrailingZeros(matchBits) >> 3) & probeCapacity;
                if (RuntimeChecks.areEqual(this.slots[matchIndex], key)) {
                    return matchIndex;
                }
            }
            // The group contains an empty slot: the key is absent.
            if ((~groupBits << 6 & groupBits & 0x8080808080808080L) != 0L) {
                // The insertion point may be an earlier deleted slot rather than the empty one
                // just found.
                int targetSlot = findEmptySlot(hash1);
                // Reorganisation happens only when the budget is spent and the chosen slot is
                // empty; reusing a deleted slot costs no budget.
                if (this.growthLeft == 0
                        && (control[targetSlot >> 3] >> ((targetSlot & 7) << 3) & 0xffL) != 254L) {
                    int tableCapacity = this.capacity;
                    // With capacity 15, size 11 gives 352 <= 375, so the table rehashes in place;
                    // size 12 gives 384, so the table grows. Tables of capacity 8 or less always
                    // grow.
                    if (tableCapacity > 8 && Long.compareUnsigned(size * 32L, tableCapacity * 25L) <= 0) {
                        // Rehash in place to reclaim deleted slots.
                        long[] rehashBits = control;
                        int rehashCapacity = this.capacity;
                        Object[] rehashSlots = this.slots;
                        int[] rehashValues = values;
                        int groupCount = rehashCapacity + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long fullBits = rehashBits[groupIndex] & 0x8080808080808080L;
                            // Each full byte becomes 254, marking its entry as still to place, and
                            // each empty, deleted or sentinel byte becomes 128. The additions
                            // never carry between bytes.
                            rehashBits[groupIndex] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = ArrayBounds.getLastIndex(rehashBits);
                        int beforeLast = lastIndex - 1;
                        // The sentinel byte at index capacity is set back to 255, and word 0 is
                        // copied into the tail word.
                        rehashBits[beforeLast] = rehashBits[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        rehashBits[lastIndex] = rehashBits[0];
                        int slotIndex = 0;
                        while (slotIndex != rehashCapacity) {
                            int slotGroup = slotIndex >> 3;
                            long slotWord = rehashBits[slotGroup];
                            int slotShift = (slotIndex & 7) << 3;
                            long controlByte = slotWord >> slotShift & 0xffL;
                            // The condition amounts to skipping every byte other than 254, so only
                            // entries not yet placed are processed.
                            if (controlByte == 128L || controlByte != 254L) {
                                slotIndex++;
                                continue;
                            }
                            Object slotKey = rehashSlots[slotIndex];
                            int slotHash = (slotKey != null ? slotKey.hashCode() : 0) * -862048943;
                            int slotSpread = slotHash ^ slotHash << 16;
                            int slotHash1 = slotSpread >>> 7;
                            int newSlot = findEmptySlot(slotHash1);
                            int probeStart = slotHash1 & rehashCapacity;
                            // If the new slot falls in the same eight-slot probe group as the
                            // current one, counted from probeStart, the entry stays where it is
                            // and only its hash byte is written back.
                            if ((newSlot - probeStart & rehashCapacity) / 8 == (slotIndex - probeStart & rehashCapacity) / 8) {
                                rehashBits[slotGroup] = (long) (slotSpread & 0x7f) << slotShift
                                        | rehashBits[slotGroup] & ~(255L << slotShift);
                                rehashBits[rehashBits.length - 1] = rehashBits[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newWord = rehashBits[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // An empty target receives the entry, and the old slot becomes empty.
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                rehashBits[newGroup] = ~(255L << newShift) & newWord | (long) (slotSpread & 0x7f) << newShift;
                                rehashBits[slotGroup] = rehashBits[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                rehashSlots[newSlot] = rehashSlots[slotIndex];
                                rehashSlots[slotIndex] = null;
                                rehashValues[newSlot] = rehashValues[slotIndex];
                                rehashValues[slotIndex] = 0;
                            } else {
                                // The target holds another unplaced entry. The two entries are
                                // swapped, and the loop stays on this index so the swapped-in
                                // entry is placed next.
                                rehashBits[newGroup] = (long) (slotSpread & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                Object swappedKey = rehashSlots[newSlot];
                                rehashSlots[newSlot] = rehashSlots[slotIndex];
                                rehashSlots[slotIndex] = swappedKey;
                                int swappedValue = rehashValues[newSlot];
                                rehashValues[newSlot] = rehashValues[slotIndex];
                                rehashValues[slotIndex] = swappedValue;
                                slotIndex--;
                            }
                            rehashBits[rehashBits.length - 1] = rehashBits[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slotIndex++;
                        }
                        // The budget is recomputed here because every deleted slot has turned
                        // empty.
                        this.growthLeft = TableSizing.shrinkCapacity(this.capacity) - size;
                    } else {
                        // Grow the table and reinsert every full slot.
                        int newCapacity = TableSizing.growCapacity(this.capacity);
                        long[] oldBits = control;
                        Object[] oldSlots = this.slots;
                        int[] oldValues = values;
                        int oldCapacity = this.capacity;
                        allocateSlots(newCapacity);
                        long[] newBits = control;
                        Object[] newSlots = this.slots;
                        int[] newValues = values;
                        int allocatedCapacity = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Only full slots, whose control byte is below 128, are reinserted. No
                            // key comparison is needed because stored keys are already distinct.
                            if ((oldBits[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldSlots[oldIndex];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                int insertSlot = findEmptySlot(oldSpread >>> 7);
                                int insertGroup = insertSlot >> 3;
                                int insertShift = (insertSlot & 7) << 3;
                                newBits[(insertSlot - 7 & allocatedCapacity) + (allocatedCapacity & 7) >> 3] = newBits[insertGroup] = newBits[insertGroup]
                                        & ~(255L << insertShift) | (long) (oldSpread & 0x7f) << insertShift;
                                newSlots[insertSlot] = oldKey;
                                newValues[insertSlot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // Slot positions changed during reorganisation, so the slot is looked up
                    // again.
                    targetSlot = findEmptySlot(hash1);
                }
                size++;
                int remainingGrowth = this.growthLeft;
                long[] targetBits = control;
                int targetGroup = targetSlot >> 3;
                long targetWord = targetBits[targetGroup];
                int targetShift = (targetSlot & 7) << 3;
                // The budget drops only when an empty slot is taken.
                this.growthLeft = remainingGrowth - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : 0);
                int targetCapacity = this.capacity;
                targetBits[(targetSlot - 7 & targetCapacity) + (targetCapacity & 7) >> 3] = targetBits[targetGroup] = targetWord
                        & ~(255L << targetShift) | hashByte << targetShift;
                // The complement marks a new reservation: slot 5 is returned as -6, and put turns
                // it back into 5. The caller stores the key itself.
                return ~targetSlot;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & probeCapacity;
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for hash1. The test accepts
     * bytes 128 and 254 but not the sentinel 255 or full bytes, and the loop ends only when such a
     * byte is found.
     */
    public final int findEmptySlot(int hash1) {
        int probeCapacity = this.capacity;
        int probeOffset = hash1 & probeCapacity;
        int probeIndex = 0;
        while (true) {
            long[] bits = control;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = bits[group] >>> shift;
            long groupBits = bits[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & probeCapacity;
            }
            probeIndex += 8;
            // Probe steps grow by eight each time, so offsets run start, +8, +24, +48, each masked
            // by capacity.
            probeOffset = probeOffset + probeIndex & probeCapacity;
        }
    }

    public final void put(K key, int value) {
        int index = findIndex(key);
        if (index < 0) {
            // A negative result is a fresh reservation whose control byte and size findIndex has
            // already updated.
            index ^= 0xffffffff;
        }
        slots[index] = key;
        values[index] = value;
    }

    public final void allocateSlots(int requestedCapacity) {
        int newCapacity;
        if (requestedCapacity > 0) {
            // Positive requests get at least 7 slots.
            newCapacity = Math.max(7, TableSizing.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] bits;
        if (newCapacity == 0) {
            bits = TableSizing.EMPTY_BITS;
        } else {
            // There is room for capacity + 1 control bytes plus a cloned group: capacity 7 gives 2
            // words, and capacity 15 gives 3.
            bits = new long[(newCapacity + 15 & ~7) >> 3];
            ArrayUtilsKt.fillLongs(bits, -9187201950435737472L);
        }
        control = bits;
        int group = newCapacity >> 3;
        long word = bits[group];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        bits[group] = word & ~sentinelMask | sentinelMask;
        // growthLeft uses the current size, which stays unchanged while the grow path in findIndex
        // reinserts entries.
        growthLeft = TableSizing.shrinkCapacity(capacity) - size;
        slots = new Object[newCapacity];
        values = new int[newCapacity];
    }
}
