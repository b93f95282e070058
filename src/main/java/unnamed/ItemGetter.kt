/*
 * Indexes into the list, discards the value, and always returns null.
 */
package unnamed

internal class ItemGetter(private val items: List<String>) : (Int) -> String? {

    override operator fun invoke(index: Int): String? {
        items[index]
        return null
    }
}
