package unnamed

/*
* Reads the item at the given index and always yields null.
*/
internal class ItemLookup(private val items: List<Any?>) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        // A bad index still throws, even though the value is discarded.
        items[index]
        return null
    }
}
