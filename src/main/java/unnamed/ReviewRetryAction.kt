/*
 * Click handler that approves a single post. It passes its captured scope, error state, callbacks,
 * review list and seen map, along with the post itself, to requestRoomsIfAbsent. The approval flag
 * is fixed to true and the text is empty, so the caller supplies no input.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import kotlinx.coroutines.CoroutineScope

class ApprovePostAction(
    val anime: AnimeInfo,
    val scope: CoroutineScope,
    val state: MutableState2<String?>,
    val onDone: () -> Unit,
    val onApproved: () -> Unit,
    val context: Context,
    val onAlreadyHandled: () -> Unit,
    val reviews: MutableState2<List<AnimeInfo>>,
    val seen: HashMap<String, Long>,
    val onNotFound: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Approves the post with an empty reason
        requestRoomsIfAbsent(
            scope,
            state,
            onDone,
            onApproved,
            context,
            onAlreadyHandled,
            reviews,
            seen,
            onNotFound,
            anime,
            true,
            ""
        )
    }
}
