/*
 * Fetches one page of a user's following or followers on the IO dispatcher, then writes the
 * outcome into the caller's state holders.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FollowersListRequest
import com.rentalio.anime.data.FollowingListCoroutine

suspend fun userListLoadCoroutine(type: FollowType, userId: String, page: Int, users: MutableState2<List<AnimeJsonMapper.UserBrief>>, hasMore: MutableState2<Boolean>, error: MutableState2<String?>, endReached: MutableState2<Boolean>, loaded: MutableState2<Boolean>, loading: MutableState2<Boolean>) {
    val result = if (type == FollowType.FOLLOWING) withContextSuspend(IoDispatcher.IO, FollowingListCoroutine(page, null, userId)) else withContextSuspend(IoDispatcher.IO, FollowersListRequest(page, null, userId))
    if (result is ApiClient2.ApiResult.Success<*>) {
        // Page 1 replaces the list, and later pages append only users whose userId is not already
        // present.
        users.value = if (page == 1) (result.data as AnimeJsonMapper.UserBriefPage).items else ListUtils.merge(users.value, (result.data as AnimeJsonMapper.UserBriefPage).items.filter { item -> users.value.none { it.userId == item.userId } })
        val data = result.data as AnimeJsonMapper.UserBriefPage
        // More pages remain while page times size is below total. For example, page 2, size 20 and
        // total 45 gives 40 < 45.
        hasMore.value = data.page.toLong() * data.size < data.total
        error.value = null
        endReached.value = false
        loaded.value = true
    } else if (result is ApiClient2.ApiResult.Failure) {
        // A failure with nothing loaded shows the message. Otherwise the existing users stay and
        // paging is marked ended.
        if (users.value.isEmpty()) error.value = result.message else endReached.value = true
    } else throw LoadException(0)
    loading.value = false
}
