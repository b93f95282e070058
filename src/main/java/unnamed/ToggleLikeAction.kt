/*
 * Fetches one anime by its id and rewrites the matching entries of the view model's users list
 * with the result, or restores them to the stored snapshot when the fetch fails.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

class ToggleLikeAction(
    private val itemFromRepo: AnimeJsonMapper.AnimeInfo,
    private val resultState: CommunitySearchViewModel
) {
    /**
     * On success, every entry with the same animeId takes likeCount and liked from the response;
     * on failure, those entries go back to itemFromRepo and the failure message is written to
     * loadMoreError.
     */
    suspend operator fun invoke() {
        val animeId = itemFromRepo.animeId
        when (val result = AnimeJsonMapper.fetchByKey(animeId)) {
            is ApiClient2.ApiResult.Success -> {
                // users is reassigned with a new list instead of being changed in place, and
                // entries with other ids are kept unchanged.
                resultState.users = resultState.users.map { entry ->
                    if (entry.animeId == animeId) {
                        val r = result.data
                        entry.copy(likes = r.likeCount, isLiked = r.liked)
                    } else entry
                }
            }

            is ApiClient2.ApiResult.Failure -> {
                // Revert entry in list
                resultState.users = resultState.users.map { entry ->
                    if (entry.animeId == animeId) itemFromRepo else entry
                }
                resultState.loadMoreError.value = result.message
            }
        }
    }
}
