/*
 * Loads one more page of a community category and stores either the page result or a failure state
 * under the account id, unless the tab changed meanwhile.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

internal suspend fun CommunityViewModel.loadMoreCoroutine(accountId: String, page: Int, key: String) {
    // The "__following__" account is fetched by page alone, without the key.
    val result =  if (accountId == "__following__") {
                AnimeJsonMapper.fetchItemById(page)
            } else {
                AnimeJsonMapper.fetchList(key, page, accountId)
            }
            // Check if we're still on the same tab
            if (_uiState.value.tab != key) return
            when (result) {
                is ApiClient2.ApiResult.Success -> {
                    updateCategory(accountId, ChapterDiffFunction(page, result))
                }
                is ApiClient2.ApiResult.Failure -> {
                    updateCategory(accountId, ConfigBuilder(4))
                }
            }
}
