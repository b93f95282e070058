/*
 * Passes the anime's id, an empty string and true to onResult whenever it is invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class TrueFlagCallback(private val onResult: (String, String, Boolean) -> Unit, private val info: AnimeJsonMapper.AnimeInfo) : () -> Unit {
    override fun invoke(): Unit {
        onResult(
            info.animeId,
            "",
            true
        )
    }
}
