/*
 * Stores pairs in parallel keys and values arrays indexed by slot, with one control byte per slot
 * in metadata: 128 marks empty, 254 deleted, 255 the end sentinel, and a value below 128 a live
 * slot holding seven hash bits. Each operation hashes the key, then probes eight-byte groups at
 * growing steps, using word-wide bit tricks to test all eight bytes at once. findIndex is the
 * insertion path: it finds the key or reserves a slot, first rehashing in place or growing when
 * growthLimit is spent. putEntry stores into that slot, and findValue removes the matching entry.
 */
package unnamed;

// Open-addressing hash map with one control byte per slot, probed in groups of eight.
public final class GroupHashMap<K, V> extends AbstractHashTable<K, V> {
   /**
    * Number of empty slots still available for insertion before a rehash or resize is forced;
    * filling a deleted slot does not use it up.
    */
   public int growthLimit;

   public GroupHashMap() {
      this((Object)null);
   }

   public GroupHashMap(int initialCapacity) {
      if (initialCapacity < 0) {
         Checks.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      this.allocateSlots(TableSizing.roundCapacity(initialCapacity));
   }

   public GroupHashMap(Object unused) {
      this(6);
   }

   // Removes the entry for the key and returns its value, or null if absent.
   /** {@link #findValue} under the name ItemCache calls it by. */
   public final V find(K key) {
      return findValue(key);
   }

   public final V findValue(K key) {
      int probeOffset = 0;
      // The hash is multiplied by a constant and its low half folded into the high half; the low
      // seven bits (h2) are what control bytes store, and the rest (mixed >>> 7) picks the first
      // group.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.capacity;
      int probe = mixed >>> 7;
      while (true) {
         int groupStart = probe & mask;
         long[] bits = this.metadata;
         int wordIndex = groupStart >> 3;
         int shift = (groupStart & 7) << 3;
         long low = bits[wordIndex] >>> shift;
         // Reads eight control bytes starting at groupStart, which may straddle two words; when
         // shift is 0 the mask term is zero and drops the second word, because a Java shift by 64
         // would not clear it.
         long group = bits[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = h2 * 72340172838076673L ^ group;
         // XOR with h2 copied into every byte turns matching bytes to zero, and the zero-byte test
         // sets their high bits; false hits can occur, so each candidate's key is still compared.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int index;
            if (candidates != 0L) {
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & mask;
               if (!EqualityUtils.areEqual(this.keys[index], key)) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // A byte with the high bit set and bit 1 clear is an empty slot (128), not deleted
               // or the sentinel; an empty slot in the group proves the key is absent, otherwise
               // the next group is probed at cumulative offsets 8, 16, 24 and so on.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probe = groupStart + probeOffset;
                  break;
               }
               index = -1;
            }
            if (index >= 0) {
               // A found key is removed: its slot is marked deleted and its value returned.
               return this.removeEntryAt(index);
            }
            return null;
         }
      }
   }

   public final void clearEntries() {
      this.size = 0;
      long[] bits = this.metadata;
      // The zero-capacity table shares defaultBits, so that array is never written.
      if (bits != TableSizing.defaultBits) {
         ArrayUtilsKt.fillLongs(bits, -9187201950435737472L);
         long[] refreshed = this.metadata;
         int mask = this.capacity;
         int wordIndex = mask >> 3;
         long word = refreshed[wordIndex];
         long sentinel = 255L << ((mask & 7) << 3);
         // The fill also overwrote the sentinel, so the 255 byte at slot index capacity is
         // restored, keeping empty-slot searches from selecting it.
         refreshed[wordIndex] = word & ~sentinel | sentinel;
      }
      ArrayUtilsKt.fillRange(null, this.values, 0, this.capacity);
      ArrayUtilsKt.fillRange(null, this.keys, 0, this.capacity);
      this.growthLimit = TableSizing.shrinkCapacity(this.capacity) - this.size;
   }

   // Returns the slot holding the key, or the complement of a newly reserved slot.
   public final int findIndex(K key) {
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h1 = mixed >>> 7;
      int h2Bits = mixed & 0x7f;
      int mask = this.capacity;
      int groupStart = h1 & mask;
      int probeOffset = 0;
      while (true) {
         long[] bits = this.metadata;
         int wordIndex = groupStart >> 3;
         int shift = (groupStart & 7) << 3;
         long low = bits[wordIndex] >>> shift;
         long group = bits[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long h2 = h2Bits;
         long matches = group ^ h2 * 72340172838076673L;
         for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
            int index = groupStart + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
            if (EqualityUtils.areEqual(this.keys[index], key)) {
               return index;
            }
         }
         // The group has an empty slot, so the key is absent and a slot must be reserved;
         // findEmptySlot may return an earlier deleted slot on the same probe path.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int slot = this.findEmptySlot(h1);
            // A resize is forced only when no growth is left and the chosen slot is empty; reusing
            // a deleted (254) slot never forces one.
            if (this.growthLimit == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.capacity;
               // Tables above 8 slots that are at most 25/32 full are rehashed in place: capacity
               // 15 with size 11 gives 352 <= 375 and rehashes, while size 12 gives 384 > 375 and
               // grows.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  // Rehash in place to reclaim deleted slots.
                  long[] table = this.metadata;
                  int tableCapacity = this.capacity;
                  Object[] tableKeys = this.keys;
                  Object[] tableValues = this.values;
                  int wordCount = tableCapacity + 7 >> 3;
                  for (int word = 0; word < wordCount; word++) {
                     long full = table[word] & 0x8080808080808080L;
                     // Per byte, live controls become 254 (still to place) and empty or deleted
                     // ones become 128: a set high bit yields 0x7F + 1 = 0x80, a clear one yields
                     // 0xFF, masked to 0xFE.
                     table[word] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }
                  int lastWord = BitUtil.lastIndex(table);
                  int beforeLast = lastWord - 1;
                  // The transform also turned the sentinel into 128, so it is written back as 255,
                  // and the trailing copy of the first group is refreshed.
                  table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  table[lastWord] = table[0];
                  int current = 0;
                  while (current != tableCapacity) {
                     int currentWord = current >> 3;
                     long currentBits = table[currentWord];
                     int currentShift = (current & 7) << 3;
                     long control = currentBits >> currentShift & 0xffL;
                     // Only bytes marked 254 still need placing; empty and already placed bytes
                     // are skipped.
                     if (control == 128L || control != 254L) {
                        current++;
                        continue;
                     }
                     Object movedKey = tableKeys[current];
                     int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                     int movedMixed = movedHash ^ movedHash << 16;
                     int movedH1 = movedMixed >>> 7;
                     int target = this.findEmptySlot(movedH1);
                     int probeStart = movedH1 & tableCapacity;
                     // If the new slot is in the same probe group as the current one, counted from
                     // the key's start, the entry stays and only gets its h2 byte.
                     if ((target - probeStart & tableCapacity) / 8 == (current - probeStart & tableCapacity) / 8) {
                        table[currentWord] = (long)(movedMixed & 0x7f) << currentShift | table[currentWord] & ~(255L << currentShift);
                        // Every control write is copied into the trailing word so wrapped group
                        // reads match.
                        table[table.length - 1] = table[0];
                        current++;
                        continue;
                     }
                     int targetWord = target >> 3;
                     long targetBits = table[targetWord];
                     int targetShift = (target & 7) << 3;
                     // An empty target takes the entry and frees the current slot; a target still
                     // marked 254 holds another unplaced entry, so the two swap and current is
                     // revisited to place the swapped-in one.
                     if ((targetBits >> targetShift & 0xffL) == 128L) {
                        table[targetWord] = ~(255L << targetShift) & targetBits | (long)(movedMixed & 0x7f) << targetShift;
                        table[currentWord] = table[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                        tableKeys[target] = tableKeys[current];
                        tableKeys[current] = null;
                        tableValues[target] = tableValues[current];
                        tableValues[current] = null;
                     } else {
                        table[targetWord] = (long)(movedMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                        Object swappedKey = tableKeys[target];
                        tableKeys[target] = tableKeys[current];
                        tableKeys[current] = swappedKey;
                        Object swappedValue = tableValues[target];
                        tableValues[target] = tableValues[current];
                        tableValues[current] = swappedValue;
                        current--;
                     }
                     table[table.length - 1] = table[0];
                     current++;
                  }
                  this.growthLimit = TableSizing.shrinkCapacity(this.capacity) - this.size;
               } else {
                  // Grow the table and move every live entry over.
                  int newCapacity = TableSizing.growCapacity(this.capacity);
                  long[] oldBits = this.metadata;
                  Object[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  this.allocateSlots(newCapacity);
                  long[] newBits = this.metadata;
                  Object[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.capacity;
                  for (int old = 0; old < oldCapacity; old++) {
                     // Only live bytes (below 128) are reinserted; deleted slots are dropped by
                     // the resize.
                     if ((oldBits[old >> 3] >> ((old & 7) << 3) & 0xffL) < 128L) {
                        Object movedKey = oldKeys[old];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        // The new table has no deleted slots or duplicate keys, so the first empty
                        // slot is taken without comparing keys.
                        int target = this.findEmptySlot(movedMixed >>> 7);
                        int targetWord = target >> 3;
                        int targetShift = (target & 7) << 3;
                        // Also writes the mirrored word: for a slot among the first seven, (target
                        // - 7 & mask) + 7 equals target + capacity + 1, its copy after the
                        // sentinel (capacity 15, slot 3 gives 19, word 2); other slots map to
                        // their own word.
                        newBits[(target - 7 & newMask) + (newMask & 7) >> 3] = newBits[targetWord] = newBits[targetWord]
                              & ~(255L << targetShift) | (long)(movedMixed & 0x7f) << targetShift;
                        newKeys[target] = movedKey;
                        newValues[target] = oldValues[old];
                     }
                  }
               }
               // Entries have moved, so the reserved slot is searched again.
               slot = this.findEmptySlot(h1);
            }
            this.size++;
            int limit = this.growthLimit;
            long[] controlBits = this.metadata;
            int slotWord = slot >> 3;
            long slotBits = controlBits[slotWord];
            int slotShift = (slot & 7) << 3;
            // Only filling an empty slot uses up growthLimit.
            this.growthLimit = limit - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
            int finalMask = this.capacity;
            controlBits[(slot - 7 & finalMask) + (finalMask & 7) >> 3] = controlBits[slotWord] = slotBits & ~(255L << slotShift)
                  | h2 << slotShift;
            // The negative complement tells putEntry the slot is new; slot 5 returns -6.
            return ~slot;
         }
         probeOffset += 8;
         groupStart = groupStart + probeOffset & mask;
      }
   }

   public final void putEntry(K key, V value) {
      int index = this.findIndex(key);
      if (index < 0) {
         // XOR with all ones undoes findIndex's complement, recovering the reserved slot.
         index ^= 0xffffffff;
      }

      this.keys[index] = key;
      this.values[index] = value;
   }

   /**
    * Marks the slot deleted (254) rather than empty so probes for other keys keep going past it;
    * growthLimit is not given back.
    */
   public final V removeEntryAt(int index) {
      --this.size;
      long[] bits = this.metadata;
      int mask = this.capacity;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      bits[(index - 7 & mask) + (mask & 7) >> 3] = bits[wordIndex] = bits[wordIndex] & ~(255L << shift) | 254L << shift;
      this.keys[index] = null;
      Object[] valueArray = this.values;
      Object removed = valueArray[index];
      valueArray[index] = null;
      return (V)removed;
   }

   /**
    * Returns the first empty or deleted slot on the probe path of hash1: the test picks bytes with
    * the high bit set and bit 0 clear, matching 128 and 254 but not the 255 sentinel.
    */
   public final int findEmptySlot(int hash1) {
      int mask = this.capacity;
      int groupStart = hash1 & mask;
      int probeOffset = 0;

      while (true) {
         long[] bits = this.metadata;
         int wordIndex = groupStart >> 3;
         int shift = (groupStart & 7) << 3;
         long low = bits[wordIndex] >>> shift;
         long group = bits[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return groupStart + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         probeOffset += 8;
         groupStart = groupStart + probeOffset & mask;
      }
   }

   public final void allocateSlots(int initialCapacity) {
      Object[] empty = TextUtils3.EMPTY_OBJECT_ARRAY;
      int newCapacity;
      if (initialCapacity > 0) {
         // Capacity is a bit mask of at least 7; zero uses the shared defaultBits and empty
         // arrays.
         newCapacity = Math.max(7, TableSizing.highestBitMask(initialCapacity));
      } else {
         newCapacity = 0;
      }

      this.capacity = newCapacity;
      long[] bits;
      if (newCapacity == 0) {
         bits = TableSizing.defaultBits;
      } else {
         // Room for capacity control bytes, the sentinel and a copy of the first group: capacity 7
         // gives (7 + 15 & ~7) >> 3 = 2 words.
         bits = new long[(newCapacity + 15 & ~7) >> 3];
         ArrayUtilsKt.fillLongs(bits, -9187201950435737472L);
         int wordIndex = newCapacity >> 3;
         long word = bits[wordIndex];
         long sentinel = 255L << ((newCapacity & 7) << 3);
         bits[wordIndex] = word & ~sentinel | sentinel;
      }

      this.metadata = bits;
      // Uses the current size, so during a resize the limit already counts the entries about to be
      // reinserted.
      this.growthLimit = TableSizing.shrinkCapacity(this.capacity) - this.size;
      this.keys = newCapacity == 0 ? empty : new Object[newCapacity];
      this.values = newCapacity != 0 ? new Object[newCapacity] : empty;
   }
}
