/*
 * Returns the dispatcher's result for the list item at the given index.
 */
package unnamed

class IndexedListTransformer(
    private val dispatcher: IdFunctionDispatcher,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val o1 = items[index]
        return dispatcher.invoke(o1)
    }
}
