/*
 * Turns an element action into one that takes a numeric list index.
 */
package unnamed

fun invokeItems(
    action: (Any?) -> Any?,
    items: List<Any?>
): (Any?) -> Any? {
    return { index ->
        val i = (index as Number).toInt()
        val item = items[i]
        action.invoke(item)
    }
}
