/*
 * Callback that, when invoked, passes key's post with the captured scope, states, callbacks and
 * cache to requestRoomsIfAbsent.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class ReloadPostsAction(
    val key: CacheKey.PostKey,
    val scope: CoroutineScope,
    val errorState: MutableState2<String?>,
    val onStart: () -> Unit,
    val onSuccess: () -> Unit,
    val context: Context,
    val onFailure: () -> Unit,
    val listState: MutableState2<List<AnimeJsonMapper.AnimeInfo>>,
    val cache: HashMap<String, Long>,
    val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val post = key.post
        requestRoomsIfAbsent(scope, errorState, onStart, onSuccess, context, onFailure, listState, cache, onComplete, post, true, "")
    }
}
