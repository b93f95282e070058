/*
 * Appends the next page of coin gifts, skipping ids already held, and updates paging flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.Api.ApiResult

/** 加载下一页金币鸣谢并按 giftId 去重 */
suspend fun postDetailLoadMoreCoinGifts(
	id: String,
	coinGiftPage: MutableState<Int>,
	coinGifts: MutableState<List<AnimeJsonMapper.CoinGift>>,
	hasMore: MutableState<Boolean>,
	loadingMore: MutableState<Boolean>,
) {
	val nextPage = coinGiftPage.value + 1
	when (val res = AnimeJsonMapper.fetchList(id, nextPage)) {
		is ApiResult.Success -> {
			val page = res.data
			val existing = coinGifts.value.map { it.giftId }.toHashSet()
			coinGifts.value = coinGifts.value + page.items.filter { it.giftId !in existing }
			// The product is computed as Long to avoid Int overflow; for example, page 2 with size
			// 20 and total 45 gives 40 < 45, so more remain.
			hasMore.value = page.page.toLong() * page.size < page.total
			// The page advances only on success, so a retry after a failure requests the same
			// page.
			coinGiftPage.value++
		}
		is ApiResult.Failure -> Unit
	}
	loadingMore.value = false
}
