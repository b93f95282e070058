package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

/** One page of user covers waiting for review (community/review/covers). */
data class ReviewCoverPage(
    val items: List<AnimeJsonMapper.ReviewCover>,
    val total: Long,
    val page: Int,
    val size: Int,
)
