/*
 * Turns a numeric index into mapper(index, items[index]) and returns the mapper's result
 * unchanged.
 */
package unnamed

class IndexedPairMapper(
    val mapper: IndexedItemMapper,
    val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? {
        val index =
            (value as Number).toInt()
        val arg0 = index
        val arg1 = items[index]
        return mapper(arg0, arg1)
    }
}
