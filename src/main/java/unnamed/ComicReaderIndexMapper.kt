/*
 * Maps an index to the mapping's result for items[index]; out-of-range indexes throw.
 */
package unnamed

class ComicReaderIndexMapper(
    private val mapping: MappingFunction,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapping.invoke(items[index])
    }
}
