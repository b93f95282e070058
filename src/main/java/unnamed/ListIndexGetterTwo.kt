/*
 * Reads the list element at the given index, ignores it and returns null.
 */
package unnamed

class ListIndexGetterTwo<T>(val list: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
