/*
 * Returns the ConfigBuilder result for items[index]; an out-of-range index throws.
 */
package unnamed

internal class IndexedListItemMapper(
    private val mapper: ConfigBuilder,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
