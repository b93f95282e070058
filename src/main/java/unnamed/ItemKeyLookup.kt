/*
 * Index-to-key function over the wrapped list; an out-of-range index throws.
 */
package unnamed

class ItemKeyLookup(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items [ index ] ?. let { null }
}
