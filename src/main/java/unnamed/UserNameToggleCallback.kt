/*
 * Lets a no-argument handler drive the three-argument onToggle for one AnimeInfo, reading animeId
 * at each call.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

/**
 * 将 animeId 连同空字符串和 false 传给回调
 */
internal class UserNameToggleCallback(
    private val onToggle: (String, String, Boolean) -> Unit,
    private val info: AnimeJsonMapper.AnimeInfo
) : () -> Unit {
    override fun invoke() {
        onToggle(info.animeId, "", false)
    }
}
