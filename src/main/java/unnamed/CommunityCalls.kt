package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CategoriesContinuation
import com.rentalio.anime.data.FetchRank
import com.rentalio.anime.data.LikePostRequest
import com.rentalio.anime.data.ListPostsContinuation
import com.rentalio.anime.data.PendingCountCoroutine
import com.rentalio.anime.data.ProfileCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The community client's requests as CommunityViewModel calls them. Each hands on to the request
 * coroutine of CommunityClient.kt (`CommunityClient$...$2`) and runs it on the IO dispatcher.
 */
object CommunityCalls {

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

    suspend fun getRanking(type: String): ApiClient2.ApiResult<AnimeJsonMapper.RankPage> = onIo(FetchRank(type, null))

    suspend fun getPendingCounts(): ApiClient2.ApiResult<AnimeJsonMapper.ModerationPendingCount> =
        onIo(PendingCountCoroutine(2, null))

    suspend fun toggleLike(postId: String): ApiClient2.ApiResult<AnimeJsonMapper.LikeResult> =
        onIo(LikePostRequest(postId, null))

    /** One page (20 posts) of a category's feed under the given sort tab. */
    suspend fun getCategoryFeed(categoryId: String, tab: String, page: Int): ApiClient2.ApiResult<AnimeJsonMapper.PostPage> =
        onIo(ListPostsContinuation(tab, page, 20, "", categoryId, null))

    suspend fun getCategories(): ApiClient2.ApiResult<List<AnimeJsonMapper.Category2>> =
        onIo(CategoriesContinuation(2, null))

    /** The logged-in user's community profile (permissions, mute, image quota). */
    suspend fun fetchDefault(): ApiClient2.ApiResult<AnimeJsonMapper.CommunityProfile> = onIo(ProfileCoroutine(2, null))
}

/** Whether pages follow this one: fewer posts shown so far than the total. */
val AnimeJsonMapper.PostPage.hasMore: Boolean get() = page.toLong() * size < total
