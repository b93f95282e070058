/*
 * Turns a parsed JSON page answer into a success result that holds a CoinGiftPage, with the body
 * chosen by the constructor's kind. Only kind 4 has a body. Every JSON key is read through
 * StringFogHolder's decrypt each time the lambda runs.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/**
 * Backs several single-argument lambdas; [kind] selects the body. Kind 4 maps a post's coin-gift page answer
 * (CoinGiftsCoroutine) to its [AnimeJsonMapper.CoinGiftPage]: the body that DispatchingFunction1 (.2) holds as its
 * kind 4, which is not in the build.
 */
class KindFunction(private val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 4 throws IllegalArgumentException naming the kind, so a wrong case
     * number fails on the first call instead of returning null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            val json = p1 as JSONObject
            val fog = StringFogHolder.INSTANCE
            val array = json.optJSONArray(fog.decrypt(byteArrayOf(), byteArrayOf()))
            // A missing array gives an empty gift list rather than an error; the capacity is the
            // array length, or 0 when the array is absent.
            val gifts = ArrayList<AnimeJsonMapper.CoinGift>(array?.length() ?: 0)
            if (array != null) {
                for (i in 0 until array.length()) {
                    // Entries that are not JSON objects are skipped, so the list can be shorter
                    // than the array.
                    val item = array.optJSONObject(i) ?: continue
                    // Missing string fields become an empty string and missing long fields become
                    // 0, so one incomplete gift never makes the whole page fail.
                    gifts.add(
                        AnimeJsonMapper.CoinGift(
                            item.optString(fog.decrypt(byteArrayOf(-128, -119), byteArrayOf()), ""),
                            item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                            item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                            item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                            item.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                            item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                            item.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                        )
                    )
                }
            }
            // The first long falls back to the number of gifts parsed; for example, it is 3 when
            // three gifts were read and the field is absent. The two ints fall back to 1 and 20.
            ApiClient2.ApiResult.Success(
                AnimeJsonMapper.CoinGiftPage(
                    gifts,
                    json.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), gifts.size.toLong()),
                    json.optInt(fog.decrypt(byteArrayOf(), byteArrayOf()), 1),
                    json.optInt(fog.decrypt(byteArrayOf(), byteArrayOf()), 20),
                )
            )
        }
        else -> throw IllegalArgumentException("KindFunction kind $kind")
    }
}
