/*
 * Suspending wrapper that hands the mutex, context, posts state, profile state and the post to
 * uploadImage, with the post moved to the last argument.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.sync.Mutex

private suspend fun postComposeLoad(
    post: ItemRecord,
    mutex: Mutex,
    context: Context,
    postsState: MutableState2<List<ItemRecord>>,
    settingsState: MutableState2<AnimeJsonMapper.CommunityProfile?>
) {
    uploadImage(mutex, context, postsState, settingsState, post)
}
