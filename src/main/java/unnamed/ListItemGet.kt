package unnamed

class ListItemGet(
    @JvmField val list: List<Any?>,
) : (Int) -> Any? {

    // Reads the item at the index and always yields null.
    override fun invoke(index: Int): Any? {
        // The read still throws for an index outside the list.
        list[index]
        return null
    }
}
