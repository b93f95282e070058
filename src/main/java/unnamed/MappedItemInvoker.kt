/*
 * Returns the mapper's result for the element at the given index.
 */
package unnamed

class MappedItemInvoker(
    private val mapper: ModelMapper,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}
