/*
 * Runs onFlag when flag is set. Otherwise it calls action with first, the entry's name and picture
 * (null turned into empty strings) and last.
 */
package unnamed

class DeferredSourceAction(
    private val flag: Boolean,
    private val onFlag: () -> Unit,
    private val action: (String, String, String, String) -> Unit,
    private val first: String,
    private val entry: WatchHistory.WatchEntry,
    private val last: String
) : () -> Unit {
    override fun invoke() {
        if (flag) {
            onFlag()
        } else {
            val name = entry.name ?: ""
            val pic = entry.picUrl ?: ""
            action(first, name, pic, last)
        }
    }
}
