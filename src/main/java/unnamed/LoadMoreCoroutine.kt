/*
 * Loads the next page of user briefs for a keyword and merges it into a shared suggestion list,
 * then advances the page counter and updates the total count. A result is dropped when requestId
 * no longer matches remotePager, and in that case the loading flag is left as it was.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

class LoadMoreCoroutine(
    val keyword: String,
    val requestId: Int,
    val context: Context,
    val pager: MutableIntState,
    val remotePager: MutableIntState,
    val suggestions: MutableState2<List<AnimeJsonMapper.UserBrief>>,
    val totalCount: LongValue,
    val loading: MutableState2<Boolean>,
) {
    suspend fun load() {
        // The page counter is raised only after a successful fetch, so after a failure the same
        // page is requested again.
        val nextPage = pager.readInt() + 1
        val result = AnimeJsonMapper.fetchUserBriefs(keyword, nextPage)
        // A result for an outdated request id is dropped.
        if (requestId != remotePager.readInt()) return

        when (result) {
            is ApiClient2.ApiResult.Success -> {
                val pageData = result.data
                val oldCount = suggestions.value.size
                // distinctBy keeps the first occurrence, so entries already in the list win over
                // repeated userIds from the new page.
                val merged =
                    (suggestions.value + pageData.items).distinctBy { it.userId }

                suggestions.value = merged
                pager.writeInt(pager.readInt() + 1)

                // With 10 old items, 20 fetched, 15 of them new and a server total of 100, merged
                // is 25 and the total becomes max(100, 25) = 100. With a short page, or no new
                // items, the total becomes the merged size.
                val newTotal = when {
                    pageData.items.size >= 20 && merged.size != oldCount -> maxOf(pageData.total, merged.size.toLong())
                    else -> merged.size.toLong()
                }
                totalCount.setRawValue(newTotal.toLong())
            }

            is ApiClient2.ApiResult.Failure -> {
                ViewUtils4.showToast(context, result.message, false)
            }
        }

        loading.value = false
    }
}
