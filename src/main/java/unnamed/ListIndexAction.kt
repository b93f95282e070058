package unnamed

class ListIndexAction(private val list: List<*>)
    : (Int) -> Any?
{
    // Looks the item up and yields no value for it.
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException when index is out of range.
        list[index]
        return null
    }
}
