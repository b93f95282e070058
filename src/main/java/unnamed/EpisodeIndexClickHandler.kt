/*
 * Passes the item at the given index to the selector, then returns the fixed tag "ep".
 */
package unnamed

class EpisodeIndexClickHandler(
    private val selector: FilterBucketInvoker,
    private val items: List<*>,
) : (Int) -> String {
    override fun invoke(index: Int): String {
        selector(items[index])
        return "ep"
    }
}
