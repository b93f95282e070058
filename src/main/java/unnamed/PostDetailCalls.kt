package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReportCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The community client's calls that the post detail screen and its sheets make (the report sheet
 * reads AnimeJsonMapper as CommunityApi). Each hands on to the request coroutine of
 * CommunityClient.kt and runs it on the IO dispatcher.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/** Reports a post or reply ([ReportCall]) with the picked reason and the free-text description. */
suspend fun AnimeJsonMapper.report(
    targetType: String,
    targetId: String,
    description: String,
    reason: String,
): ApiClient2.ApiResult<Unit> = onIo(ReportCall(targetId, targetType, reason, description, null))

/** Gifts [amount] coins to a post's author with an optional [note] ([GiftCoinsContinuation] of the community client). */
suspend fun AnimeJsonMapper.giftCoins(postId: String, note: String, amount: Int): ApiClient2.ApiResult<Any?> =
    onIo(com.rentalio.anime.data.GiftCoinsContinuation(amount, null, note, postId))
