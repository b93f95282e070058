/*
 * Fetches one anime's details again and replaces the matching entries in the view model's list.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

suspend fun UserProfilePostUpdatedCoroutine(
	vm: UserProfileViewModel,
	animeId: String,
) {
	val detailRes = AnimeJsonMapper.requestByUrl(animeId)
	// On failure the list is left unchanged.
	if (detailRes is ApiClient2.ApiResult.Success<AnimeJsonMapper.AnimeInfo>) {
		val info = detailRes.value
		// Each item with that animeId is replaced and the others keep their order, so [a, b, a]
		// becomes [a', b, a'].
		val items = vm.items.map { item ->
			if (item.animeId == animeId) info else item
		}
		vm.setItems(items)
	}
}
