package unnamed

/** Orders the indexes of a list by the positions stored for them (ascending). */
internal class IndexComparator(private val positions: LongArray) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int = positions[a].compareTo(positions[b])
}
