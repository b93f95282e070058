/*
 * Indexing items checks bounds, so a bad index throws before null is returned.
 */
package unnamed

class ThemeIndexIgnoreLambda(private val items: List<Any>) : (Int) -> Any? {
    // 只取出列表项，始终返回 null
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
