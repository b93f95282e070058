/*
 * Maps keys to float values in an open-addressing table with one control byte per slot, packed
 * eight to a long in control. A full slot's byte holds seven bits of the key's spread hash, 0x80
 * marks empty, 0xFE deleted and 0xFF the sentinel after the last slot, and bytes of the first
 * group are mirrored after it. put scans eight slots at a time by comparing whole longs and
 * inserts through findInsertSlot. When growthLeft runs out, put either rehashes in place or
 * reallocates via allocate. The mask, control, keys, values and size fields come from ObjectMap.
 */
package unnamed;

public final class ObjectFloatMap<K> extends ObjectMap<K> {
   /**
    * Empty slots that may still be filled before the table must grow or rehash; taking a deleted
    * slot does not lower it.
    */
   public int growthLeft;

   public ObjectFloatMap() {
      this((Object)null);
   }

   public ObjectFloatMap(int capacity) {
      if (capacity < 0) {
         Checks.fail("Capacity must be a positive value.");
         throw null;
      } else {
         // A negative capacity fails; otherwise the request is rounded by TableSizing before the
         // table is built.
         this.allocate(TableSizing.roundCapacity(capacity));
      }
   }

   public ObjectFloatMap(Object ignored) {
      this(6);
   }

   public final void allocate(int capacity) {
      int value;
      if (capacity > 0) {
         // The mask is at least 7 and is also the slot count, so byte number mask is the sentinel.
         value = Math.max(7, TableSizing.highestBitMask(capacity));
      } else {
         value = 0;
      }

      this.mask = value;
      long[] controlBits;
      if (value == 0) {
         controlBits = TableSizing.defaultBits;
      } else {
         // Enough longs for mask slots, the sentinel and seven mirrored bytes: mask 7 gives (7 +
         // 15 & -8) >> 3 = 2 longs, mask 15 gives 3; every byte then starts as empty.
         controlBits = new long[(value + 15 & -8) >> 3];
         ArrayUtilsKt.fillLongs(controlBits, -9187201950435737472L);
      }

      this.control = controlBits;
      // Writes 0xFF just past the last slot, a byte that neither tag matching nor findInsertSlot
      // accepts.
      controlBits[value >> 3] = controlBits[value >> 3] & ~(255L << ((value & 7) << 3)) | 255L << ((value & 7) << 3);
      this.growthLeft = TableSizing.shrinkCapacity(this.mask) - this.size;
      this.keys = new Object[value];
      this.values = new float[value];
   }

   public final void put(String key, float value) {
      // hashCode (0 for null) is multiplied and folded; the bits above the low seven pick the
      // start slot, and the low seven become the tag stored in the control byte.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 0x7f;
      int capacityMask = this.mask;
      int probeIndex = hash1 & capacityMask;
      int probeOffset = 0;

      while(true) {
         long[] controlBits = this.control;
         int groupWord = probeIndex >> 3;
         int groupShift = (probeIndex & 7) << 3;
         long low = controlBits[groupWord] >>> groupShift;
         // Joins the eight control bytes starting at probeIndex from two adjacent longs; when
         // groupShift is 0 the mask term is zero, because a Java shift by 64 would not clear the
         // high word.
         long group = controlBits[groupWord + 1] << 64 - groupShift & -(long)groupShift >> 63 | low;
         long tag = hash2;
         long matchInput = group ^ tag * 72340172838076673L;
         // Broadcasting the tag to all eight bytes and testing for zero bytes flags the high bit
         // of each byte that may equal the tag; false hits are removed by the key comparison
         // below.
         long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int index;
            if (matches != 0L) {
               // The lowest flag picks the slot: 23 trailing zeros means byte 2, so slot
               // probeIndex + 2 wrapped by the mask.
               index = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & capacityMask;
               if (!Intrinsics.areEqual(this.keys[index], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // no match in this group: probe further unless the group holds an empty slot
               if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                  // Deleted and sentinel bytes fail the empty test, so the key may lie further on;
                  // each step jumps 8 slots more than the previous one.
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & capacityMask;
                  break;
               }

               int slot = this.findInsertSlot(hash1);
               // Room is needed only when growthLeft is zero and the chosen slot is not a deleted
               // one, since reusing a deleted slot does not add a non-empty slot.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int currentMask = this.mask;
                  // Chosen for masks above 8 when size is at most 25/32 of the mask: mask 15 with
                  // 11 entries gives 352 <= 375, while 12 entries give 384 > 375 and the table
                  // grows.
                  if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                     // enough room once deleted slots are dropped: rehash in place
                     long[] oldControl = this.control;
                     int tableMask = this.mask;
                     Object[] tableKeys = this.keys;
                     float[] tableValues = this.values;
                     int groupCount = tableMask + 7 >> 3;
                     for (int g = 0; g < groupCount; g++) {
                        long special = oldControl[g] & 0x8080808080808080L;
                        // Per byte, every empty, deleted or sentinel byte becomes empty and every
                        // full byte becomes deleted, marking each live entry as not yet placed.
                        oldControl[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                     }

                     int lastIndex = ArrayIndices.lastIndex(oldControl);
                     int beforeLast = lastIndex - 1;
                     oldControl[beforeLast] = oldControl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     oldControl[lastIndex] = oldControl[0];
                     int i = 0;
                     while (i != tableMask) {
                        int word = i >> 3;
                        long bits = oldControl[word];
                        int shift = (i & 7) << 3;
                        long current = bits >> shift & 0xffL;
                        // Only bytes marked deleted by the pass above, the entries still to place,
                        // are handled.
                        if (current == 128L || current != 254L) {
                           i++;
                           continue;
                        }

                        Object movedKey = tableKeys[i];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedSpread = movedHash ^ movedHash << 16;
                        int movedHash1 = movedSpread >>> 7;
                        int target = this.findInsertSlot(movedHash1);
                        int probeStart = movedHash1 & tableMask;
                        // If the new slot falls in the same probe group as the current one,
                        // counted from the key's start slot, the entry stays and only its tag is
                        // written back.
                        if ((target - probeStart & tableMask) / 8 == (i - probeStart & tableMask) / 8) {
                           oldControl[word] = (long)(movedSpread & 0x7f) << shift | oldControl[word] & ~(255L << shift);
                           oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           i++;
                           continue;
                        }

                        int targetWord = target >> 3;
                        long targetBits = oldControl[targetWord];
                        int targetShift = (target & 7) << 3;
                        if ((targetBits >> targetShift & 0xffL) == 128L) {
                           oldControl[targetWord] = ~(255L << targetShift) & targetBits | (long)(movedSpread & 0x7f) << targetShift;
                           oldControl[word] = oldControl[word] & ~(255L << shift) | 128L << shift;
                           tableKeys[target] = tableKeys[i];
                           tableKeys[i] = null;
                           tableValues[target] = tableValues[i];
                           tableValues[i] = 0.0F;
                        } else {
                           oldControl[targetWord] = ~(255L << targetShift) & targetBits | (long)(movedSpread & 0x7f) << targetShift;
                           Object swappedKey = tableKeys[target];
                           tableKeys[target] = tableKeys[i];
                           tableKeys[i] = swappedKey;
                           float swappedValue = tableValues[target];
                           tableValues[target] = tableValues[i];
                           tableValues[i] = swappedValue;
                           // The target held another unplaced entry: the two swap, and i steps
                           // back so the entry now at i is placed next.
                           i--;
                        }

                        oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        i++;
                     }

                     this.growthLeft = TableSizing.shrinkCapacity(this.mask) - this.size;
                  } else {
                     // grow the table and move all live entries over
                     int newCapacity = TableSizing.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     Object[] oldKeys = this.keys;
                     float[] oldValues = this.values;
                     int oldCapacity = this.mask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     Object[] newKeys = this.keys;
                     float[] newValues = this.values;
                     int newMask = this.mask;
                     for (int i = 0; i < oldCapacity; i++) {
                        // Bytes below 128 are full slots; each is reinserted by its hash into the
                        // new arrays.
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           Object movedKey = oldKeys[i];
                           int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                           int movedSpread = movedHash ^ movedHash << 16;
                           int target = this.findInsertSlot(movedSpread >>> 7);
                           int targetWord = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Also stores the word holding this slot's mirror byte: mask 15 and
                           // target 2 give ((2 - 7) & 15) + 7 = 18, word 2; for target 7 or more
                           // the index is target itself.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord]
                                 & ~(255L << targetShift) | (long)(movedSpread & 0x7f) << targetShift;
                           newKeys[target] = movedKey;
                           newValues[target] = oldValues[i];
                        }
                     }
                  }

                  slot = this.findInsertSlot(hash1);
               }

               this.size++;
               int remaining = this.growthLeft;
               long[] currentControl = this.control;
               int slotWord = slot >> 3;
               long slotBits = currentControl[slotWord];
               int slotShift = (slot & 7) << 3;
               // growthLeft falls only when an empty slot is taken, not a deleted one.
               this.growthLeft = remaining - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
               int newMask = this.mask;
               currentControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = currentControl[slotWord] = slotBits & ~(255L << slotShift)
                     | tag << slotShift;
               // The complement marks a new insertion as negative, and the check below turns it
               // back into the slot; an existing key only has its value replaced.
               index = ~slot;
            }

            if (index < 0) {
               index ^= 0xffffffff;
            }

            this.keys[index] = key;
            this.values[index] = value;
            return;
         }
      }
   }

   /**
    * Returns the first empty or deleted slot along the same probe sequence put uses, taking the
    * lowest such byte in a group; the loop ends only if such a byte exists.
    */
   public final int findInsertSlot(int hash) {
      int capacityMask = this.mask;
      int probeIndex = hash & capacityMask;
      int probeOffset = 0;

      while(true) {
         long[] controlBits = this.control;
         long low = controlBits[probeIndex >> 3] >>> ((probeIndex & 7) << 3);
         int groupWord = probeIndex >> 3;
         long high = controlBits[groupWord + 1];
         int shift = (probeIndex & 7) << 3;
         // A byte qualifies when its high bit is set and its lowest bit is clear, which holds for
         // 0x80 and 0xFE but not for 0xFF or full bytes.
         long available = (low | high << 64 - shift & -((long)shift) >> 63) & ~(low | high << 64 - shift & -((long)shift) >> 63) << 7 & -9187201950435737472L;
         if (available != 0L) {
            return (Long.numberOfTrailingZeros(available) >> 3) + probeIndex & capacityMask;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacityMask;
      }
   }
}
