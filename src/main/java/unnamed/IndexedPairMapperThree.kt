/*
 * Converts the argument to an Int, fetches items at that index, and returns mapper(index, item).
 * An index outside the list throws from the lookup.
 */
package unnamed

class IndexedPairMapperThree(
    val mapper: (Int, Any?) -> Any?,
    val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? {
        val index =
            (value as Number).toInt()
        val boxedIndex = index

        val item =
            items[index]
        return mapper(
            boxedIndex,
            item,
        )
    }
}
