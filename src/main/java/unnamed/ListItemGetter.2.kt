/*
 * Casts the argument to Number, truncates it to Int and indexes the list.
 */
package unnamed

internal class ListItemGetter(private val items: List<Any?>) : (Any?) -> Any? {
  override fun invoke(index: Any?): Any? {
    items[(index as Number).toInt()]
    return null
  }
}
