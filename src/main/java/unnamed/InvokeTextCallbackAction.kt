/*
 * Passes the stored item's name to the stored callback when invoked with no arguments, then
 * returns Unit.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class InvokeTextCallbackAction(
    private val callback: (String) -> Unit,
    private val item: AnimeJsonMapper.ItemDetail,
) : () -> Any? {
    override fun invoke(): Any? {
        val name = item.name
        callback(name)
        return Unit
    }
}
