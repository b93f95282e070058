/*
 * Looks up the list element at a numeric index, discards it and returns null.
 */
package unnamed

class ListIndexGetter(
    val list: List<*>
) : Function1<Number, Any?> {
    override operator fun invoke(index: Number): Any? {
        list[index.toInt()]
        return null
    }
}
