/*
 * Casts the argument to an index, reads that item, then returns null.
 */
package unnamed

class IndexConsumer(
    val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? {
        val index =
            (value as Number).toInt()
        items[index]
        return null
    }
}
