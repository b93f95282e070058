/*
 * Turns a per-element callback into a per-position one: calling it with idx runs block on
 * list[idx].
 */
package unnamed

class IndexedItemInvoker<T>(
    private val block: (T) -> Any?,
    private val list: List<T>,
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = block(list[idx])
}
