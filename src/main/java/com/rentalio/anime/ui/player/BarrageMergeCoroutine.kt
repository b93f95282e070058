/*
 * Combines four barrage lists into one list with no two entries sharing the same whole second and
 * text. The lists are read in a fixed order: base, extra, local, then tail. The first entry for a
 * key keeps its slot in the output. Later duplicates can only upgrade that slot's position or
 * mode.
 */
package com.rentalio.anime.ui.player

import unnamed.BarrageMessage
import unnamed.MutableState2

class BarrageMergeCoroutine(
    private val localBarrages: List<BarrageMessage>,
    private val baseBarrages: MutableState2<List<BarrageMessage>>,
    private val extraBarrages: MutableState2<List<BarrageMessage>>,
    private val tailBarrages: MutableState2<List<BarrageMessage>>,
) {
    fun run(): ArrayList<BarrageMessage> {
        // Merges items with the same second and text: a millisecond-precise position replaces
        // a whole-second one, and a non-zero mode is kept over a zero one.
        val size = baseBarrages.value.size + extraBarrages.value.size + localBarrages.size + tailBarrages.value.size
        // Both the map and the list are sized to the total input count, so neither has to grow
        // even when nothing is a duplicate.
        val indexByKey = HashMap<String, Int>(size)
        val out = ArrayList<BarrageMessage>(size)
        fun mergeBarrageLists(source: List<BarrageMessage>) {
            for (item in source) {
                val second = item.positionSec
                val style = item.mode
                // For example, positionSec 12 and text "hi" give the key "12|hi".
                val key = "$second|${item.text}"
                val index = indexByKey[key]
                if (index == null) {
                    // The slot is recorded before the add, so it equals the index the item is
                    // about to take.
                    indexByKey[key] = out.size
                    out.add(item)
                } else {
                    val existing = out[index]
                    val existingStyle = existing.mode
                    // For example, an existing entry at 12000 ms and a new one at 12345 ms: the
                    // new one takes the slot, and if its mode is 0 it inherits the existing
                    // non-zero mode.
                    if (existing.positionMs % 1_000L == 0L && item.positionMs % 1_000L != 0L) {
                        out[index] = if (style == 0 && existingStyle != 0) BarrageMessage.withMode(item, existingStyle)
                        else item
                    } else if (existingStyle == 0 && style != 0) {
                        out[index] = BarrageMessage.withMode(existing, style)
                    }
                }
            }
        }
        // Call order sets output order, because only a key's first occurrence adds an entry and
        // later lists only update it in place.
        mergeBarrageLists(baseBarrages.value)
        mergeBarrageLists(extraBarrages.value)
        mergeBarrageLists(localBarrages)
        mergeBarrageLists(tailBarrages.value)
        return out
    }
}
