/*
 * Acts as one Function1 whose behavior is fixed by the index given at construction. invoke casts
 * its argument to the type the chosen branch expects, so passing the wrong type throws
 * ClassCastException. The branches set up a string navigation argument, filter network interfaces,
 * parse a JSON object into a wrapped community profile, create a splash disposable, negate a
 * favorite flag or wrap an Int. The JSON branch also writes BitmapDecoder.maxDimension, which is
 * state shared outside this class.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.AnimeJsonMapper as Models
import com.rentalio.anime.data.ApiResult
import kotlin.jvm.functions.Function1
import java.net.NetworkInterface
import org.json.JSONObject

/**
 * Indexes 0 to 5 have their own branches, and every other value, negative ones included, falls
 * through to the Int-wrapping else branch.
 */
class FunctionDispatcher2(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val it = p1 as NavArgumentBuilder
                it.type = NavType.StringType
                // The empty-string default lets a route leave this argument out without failing
                // navigation.
                it.defaultValue = ""
                return Unit
            }

            1 -> {
                // Only interfaces that are up, physical, non point-to-point and multicast-capable
                val it = p1 as NetworkInterface
                return it.isUp && !it.isLoopback && !it.isPointToPoint &&
                    !it.isVirtual && it.supportsMulticast()
            }

            2 -> {
                val obj = p1 as JSONObject
                val impl: StringFogImpl = StringFogHolder.impl
                // Non-blank entries of the array, or an empty set when the array is absent
                val dedupTagIds = (obj.optJSONArray(impl.decrypt(byteArrayOf(), byteArrayOf()))?.let { arr ->
                    (0 until arr.length()).mapNotNull { idx -> arr.optString(idx, "").takeIf { it.isNotBlank() } }
                } ?: emptyList()).toSet()
                // A missing or non-numeric field yields 0.
                val followersCount = obj.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                // This is a side effect on shared static state, and each parse overwrites it. It
                // is set to -1 when the field is absent.
                BitmapDecoder.maxDimension = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), -1)
                val blockedByViewer = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
                // The fallback is true only when followersCount equals Long.MAX_VALUE. For
                // example, with 10 followers and no such key, the value is false.
                val isFollowed = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), followersCount == Long.MAX_VALUE)
                val recentTagId = obj.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                val canViewFavorites = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), true)
                val canViewSubscriptions = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val canViewCustomSubscriptions = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val recentLanguage = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), -1)
                val recentFeedDimension = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), -1)
                val recentDiscoverDimension = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                // The fallback value is itself read through a second decrypted key, not a literal.
                val recentCustomTagName = obj.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), impl.decrypt(byteArrayOf(), byteArrayOf()))
                val recentSearchUnrated = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
                // The first key wins when present. Otherwise the second key's boolean is used, and
                // that defaults to false.
                val recentSearchRelocation = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false))
                val recentSearchFutureCn = obj.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val allowMemberComment = obj.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
                // The constructor arguments are positional, so swapping any two locals here
                // silently moves their values into different profile fields.
                return ApiResult.Success(
                    Models.CommunityProfile(
                        blockedByViewer,
                        followersCount,
                        isFollowed,
                        recentTagId,
                        dedupTagIds,
                        canViewFavorites,
                        canViewSubscriptions,
                        canViewCustomSubscriptions,
                        recentLanguage,
                        recentFeedDimension,
                        recentDiscoverDimension,
                        recentCustomTagName,
                        recentSearchUnrated,
                        recentSearchRelocation,
                        recentSearchFutureCn,
                        allowMemberComment
                    )
                )
            }

            3 -> {
                p1 as DisposableEffectScope
                // The scope is only cast and not used, and each call returns a new disposable.
                return SplashDisposable()
            }

            4 -> {
                (p1 as Long).toLong()
                return Unit
            }

            5 -> {
                val it = p1 as Models.Anime
                // Returns the inverse of the current flag, so a favorite item yields false.
                return !it.isFavorite
            }

            else -> {
                val l = p1 as Int
                return IntHolder(l)
            }
        }
    }
}
