/*
 * Passes the pair's first and second values, with false, to onResult whenever it is invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class FalseFlagCallback(private val onResult: (String, String, Boolean) -> Unit, private val pair: AnimeJsonMapper.StringPair) : () -> Unit {
    override fun invoke(): Unit {
        onResult(
            pair.first,
            pair.second,
            false
        )
    }
}
