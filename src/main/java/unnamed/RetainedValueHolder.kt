/*
 * Walks the hash map's control words one group at a time and releases each RetainedObject stored
 * either directly or inside a MutableObjectList. The map is emptied only after all those release
 * calls.
 */
package unnamed

import androidx.collection.MutableObjectList

/**
 * Holds retained values; [releaseAll] releases every retained object and clears the map.
 */
class RetainedValueHolder : RetainedScope {
    @JvmField var isRegistered = false
    @JvmField var isEnabled = true
    @JvmField var isInitialized = false
    @JvmField val values = GroupHashMap<Any, Any>(null)

    fun releaseAll() {
        val values = this.values
        val slots = values.slots
        val controls = values.controls
        // The last element of controls is never visited; last is the index of the final control
        // word scanned.
        val last = controls.size - 2
        if (last >= 0) {
            var index = 0
            while (true) {
                var bitmask = controls[index]
                // Skip control groups that hold no full slots
                if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // For every group before last, (index - last).inv() is non-negative, so the
                    // shift gives 0 and 8 slots are scanned; at index == last, 0.inv() is -1, the
                    // shift gives 1, and only 7 slots are scanned.
                    val validCount = 8 - ((index - last).inv() ushr 31)
                    for (j in 0 until validCount) {
                        // A control byte below 0x80 marks a full slot
                        if (bitmask and 0xFFL < 0x80L) {
                            val entry = slots[(index shl 3) + j]
                            if (entry is MutableObjectList<*>) {
                                entry.forEach { item ->
                                    if (item is RetainedObject) {
                                        item.release()
                                    }
                                }
                            } else if (entry is RetainedObject) {
                                entry.release()
                            }
                        }
                        // Shifting by 8 moves the next slot's control byte into the low byte.
                        bitmask = bitmask shr 8
                    }
                    // Only the final group yields fewer than 8 slots, so this ends the scan after
                    // it.
                    if (validCount != 8) break
                }
                if (index == last) break
                index++
            }
        }
        values.clearEntries()
    }
}
