/*
 * Builds a lookup table of barrage messages in which messages sharing a whole-second position are
 * spread across that second so they no longer share one time. Messages are sorted, spread,
 * reordered by their new positions, then tagged with their rank and the count within their second.
 */
package unnamed

internal class BarrageSpreadCollector(private val messages: List<BarrageMessage>) {
    fun build(): LookupTable {
        // An empty message list returns the shared empty table without sorting.
        if (messages.isEmpty()) return LookupTable.EMPTY
        val current = messages.sortedWith(FieldComparator<BarrageMessage>())
        val size = current.size
        val originalPositions = LongArray(size)
        // 为整秒内的弹幕添加微小偏移以打散位置
        var index = 0
        while (index < size) {
            val position = current[index].positionMs
            // Positions not on an exact whole second are kept unchanged.
            if (position % 1000L != 0L) {
                originalPositions[index] = position
                index++
                continue
            }

            var end = index
            while (end < current.size && current[end].positionMs == position) end++
            val count = end - index
            for (offset in 0 until count) {
                // Example: three consecutive messages at 5000 ms get 5000, 5333 and 5666, since
                // integer division truncates 1000/3 and 2000/3.
                originalPositions[index + offset] = position + offset * 1000L / count
            }
            index = end
        }

        val sortedIndexes = (0 until size).sortedWith(IndexComparator(originalPositions))
        val sortedBarrages = Array(size) { current[sortedIndexes[it]] }
        val sortedPositions = LongArray(size) { originalPositions[sortedIndexes[it]] }
        val posInSecond = IntArray(size)
        val secondSize = IntArray(size)
        index = 0
        while (index < sortedPositions.size) {
            val second = sortedPositions[index] / 1000L
            var end = index
            while (end < sortedPositions.size && sortedPositions[end] / 1000L == second) end++
            for (offset in index until end) {
                // Example: the positions 5000, 5333 and 5666 form one run, giving ranks 0, 1 and
                // 2, each with a size of 3.
                posInSecond[offset] = offset - index
                secondSize[offset] = end - index
            }
            index = end
        }

        return LookupTable(
            sortedBarrages,
            sortedPositions,
            Array(size) { "${sortedBarrages[it].positionSec}|${sortedBarrages[it].text}" },
            posInSecond,
            secondSize
        )
    }
}
