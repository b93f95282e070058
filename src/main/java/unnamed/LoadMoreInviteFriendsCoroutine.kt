/*
 * Loads the next page of mutual friends and appends it to the current list, dropping duplicate
 * user ids. The page counter and total change only when the request succeeds, and the loading flag
 * is cleared whether it succeeds or fails.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.UserBrief
import com.rentalio.anime.data.AnimeJsonMapper.UserBriefPage
import com.rentalio.anime.data.ApiClient2.ApiResult

suspend fun loadMoreInviteFriendsCoroutine(
    context: Context, page: MutableIntState,
    friends: MutableState2<List<UserBrief>>,
    totalCount: LongValue,
    loading: MutableState2<Boolean>
) {

    when (val result = AnimeJsonMapper.fetchMutuals("", page.readInt() + 1)) {
        is ApiResult.Success<*> -> {
            val previousSize = friends.value.size
            val friendPage = result.data as UserBriefPage
            val items = friendPage.items
            val merged = friends.value + items
            // Keep only the first entry for each id
            val seenIds = HashSet<Any?>()
            val distinct = ArrayList<UserBrief>()
            val count = merged.size
            var index = 0
            while (index < count) {
                val item = merged[index]
                index++
                if (seenIds.add((item as UserBrief).userId)) {
                    distinct.add(item)
                }
            }
            friends.value = distinct
            page.writeInt(page.readInt() + 1)
            // A page shorter than 20, or one that adds no new ids, ends the list, so the total
            // becomes the current count; otherwise the server total is used but never falls below
            // the count held. Example: 20 held and 20 fetched with 5 repeats gives 35 and
            // max(total, 35).
            val total = if (items.size < 20 || distinct.size == previousSize) {
                distinct.size.toLong()
            } else {
                maxOf(friendPage.total, distinct.size.toLong())
            }
            totalCount.setRawValue(total)
        }
        is ApiResult.Failure -> {
            ViewUtils4.showToast(context, result.message, false)
        }
    }
    loading.value = false
}
