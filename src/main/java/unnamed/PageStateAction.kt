/*
 * Renders one reply row through ReviewItem when the composer does not skip. It passes a user-click
 * callback built from the reply's userId and a PageStateUpdater for key and pageState, which is
 * kept in the composer's remembered slot.
 */
package unnamed

class PageStateAction(
    val key: CacheKey.ReplyKey,
    val onReplyClick: (String) -> Unit,
    val onUserClick: (String) -> Unit,
    val pageState: MutableState2<Pair2<List<String>, Int>>,
) : (Composer2, Int) -> Unit {
    override fun invoke(composer: Composer2, changed: Int) {
        // A changed value whose low two bits equal 2 lets the group skip; skipToGroupEnd then
        // keeps the composer's groups aligned.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val reply = key.reply
            val recordCallback = createOptionalTask(reply.userId, onUserClick)
            // Reuse the remembered updater unless the key instance changed
            val keyChanged = composer.changedInstance(key)
            var remembered = composer.rememberedValue()
            if (keyChanged || remembered === Composer2.Empty) {
                remembered = PageStateUpdater(key, pageState)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val updateCallback = remembered as (Int) -> Unit
            ReviewItem(reply, onReplyClick, recordCallback, updateCallback, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
