/*
 * Returns what mapper gives for the list item at an index.
 */
package unnamed

class MapIndexedItem(
    @JvmField val mapper: IndexMapper,
    @JvmField val list: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = list[index]
        return mapper.invoke(item)
    }
}
