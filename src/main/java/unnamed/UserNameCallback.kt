/*
 * Action that passes the captured user's userId to the onName callback when invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class UserNameCallback(
    private val onName: (String) -> Unit,
    private val userBrief: AnimeJsonMapper.UserBrief,
) : () -> Unit {
    override fun invoke() {
        onName(userBrief.userId)
    }
}
