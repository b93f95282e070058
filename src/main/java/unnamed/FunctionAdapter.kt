/*
 * Runs one of several single-argument lambdas, chosen by kind. Only case 2 has a body, and every
 * other kind throws. Case 2 takes a JSON answer, uses its nested data object, and builds a
 * UserProfile wrapped in a successful ApiResult.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/**
 * Single-argument lambdas of the community client merged into one class; [kind] picks which one runs.
 * Case 2 maps the user-profile answer (CommunityUserProfileCoroutine) to its [AnimeJsonMapper.UserProfile].
 */
class FunctionAdapter(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        2 -> {
            val json = input as JSONObject
            val fog = StringFogHolder.impl
            // The profile is the answer's data object.
            val data = json.optJSONObject(fog.decrypt(byteArrayOf(), byteArrayOf())) ?: json
            ApiClient2.ApiResult.Success(parseUserProfile(data))
        }
        else -> throw IllegalArgumentException("FunctionAdapter: no case $kind")
    }

    /**
     * Each key() call reads one field name through the StringFog instance, in the order the
     * UserProfile constructor takes its arguments. The keys and the constructor must therefore
     * stay in step.
     */
    private fun parseUserProfile(o: JSONObject): AnimeJsonMapper.UserProfile {
        val fog = StringFogHolder.impl
        fun key(): String = fog.decrypt(byteArrayOf(), byteArrayOf())
        // Missing fields fall back to "", false, 0 or 0L. A missing nested object or array is
        // handed to parseUserInfo or parseStringList as null.
        return AnimeJsonMapper.UserProfile(
            o.optString(key(), ""),
            o.optString(key(), ""),
            o.optString(key(), ""),
            o.optString(key(), ""),
            o.optString(key(), ""),
            o.optString(key(), ""),
            o.optString(key(), ""),
            AnimeJsonMapper.parseUserInfo(o.optJSONObject(key())),
            AnimeJsonMapper.parseStringList(o.optJSONArray(key())),
            o.optBoolean(key(), false),
            o.optBoolean(key(), false),
            o.optInt(key(), 0),
            o.optString(key(), ""),
            o.optBoolean(key(), false),
            o.optBoolean(key(), false),
            o.optLong(key(), 0L),
            o.optLong(key(), 0L),
            o.optLong(key(), 0L),
            o.optLong(key(), 0L),
            o.optLong(key(), 0L),
            o.optLong(key(), 0L),
            o.optBoolean(key(), false),
            o.optString(key(), ""),
        )
    }
}
