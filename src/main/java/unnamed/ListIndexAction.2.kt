package unnamed

/**
 * Returns null for a valid index; an index out of range throws IndexOutOfBoundsException.
 */
internal class ListIndexAction(private val list: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The element is read only so that an invalid index fails; no value is produced
        list[index]
        return null
    }
}
