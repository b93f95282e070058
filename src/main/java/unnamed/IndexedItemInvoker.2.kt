/*
 * Wraps an action as a one-argument function that treats its argument as a list index and passes
 * that element on.
 */
package unnamed

/**
 * 带索引的 lambda 闭包：按索引取出列表元素并交给 action。
 */
class IndexedItemInvoker(
    private val action: NavArgAction,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val idx = (index as Number).toInt()
        val item = items[idx]
        return action.invoke(item)
    }
}
