/*
 * Handles the follow toggle for one user row. When the captured user's following flag is set, it
 * stores that user in itemState. Otherwise it hands all its captured state and the user to
 * handleFollowToggle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper

class RefreshItemTask(private val item: AnimeJsonMapper.UserBrief, private val itemState: MutableState<com.rentalio.anime.data.AnimeJsonMapper.UserBrief>, private val forceRefresh: Boolean, private val context: android.content.Context, private val onSuccess: () -> Unit, private val scope: CoroutineScope, private val followingNames: MutableState<Set<String>>, private val listState: MutableState<MutableList<com.rentalio.anime.data.AnimeJsonMapper.UserBrief>>)  : () -> Unit {
    override fun invoke(): Unit {
        // This reads the flag on the user object captured at construction, not the current
        // followingNames set.
        if (item.following) {
            itemState.value = item
        } else {
            handleFollowToggle(
                forceRefresh = forceRefresh,
                context = context,
                onSuccess = onSuccess,
                scope = scope,
                followingNames = followingNames,
                listState = listState,
                item = item
            )
        }
    }
}
