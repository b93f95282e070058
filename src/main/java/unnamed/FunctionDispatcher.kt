/*
 * Implements one Function1 whose behavior is chosen by the constructor's caseIndex, so a single
 * class can serve as many unrelated one-argument callbacks. Each call casts its argument to the
 * type that branch expects and returns a value built from it: navigation argument setup, emote
 * match pairing, profile and grade parsing from JSON, download keys, review image URLs, restored
 * link span styles, and the components of a four-part animation vector. caseIndex is a val, so an
 * instance runs the same branch on every call. Passing an argument of the wrong type for that
 * branch throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiResponseParser as GradeData
import org.json.JSONObject
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// One class backing several small lambdas; caseIndex picks which one runs.
class FunctionDispatcher(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Any caseIndex outside 0 to 10 falls through to the animation vector branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p1 as NavArgumentBuilder
                // Sets the navigation argument up as a string with a default value, so the
                // argument can be left out of the route.
                builder.type = NavType.StringType
                builder.defaultValue = ""
                return Unit
            }
            1 -> {
                val full = p1 as MatchResult
                // Keeps the match's position in the input next to the value DigitMapFactory builds
                // from the matched text and the code-to-resource table.
                val code = full.range
                val code2 = DigitMapFactory.create(full.value, EmoteRegistry.resIdByCode)
                return Pair(code, code2)
            }
            2 -> return p1 as Long
            3 -> {
                val profile = p1 as JSONObject
                val impl: StringFogImpl = StringFogHolder.IMPL
                // optString returns its default for a missing key instead of throwing, so this
                // branch returns Success even for an empty profile object.
                val nick = profile.optString(impl.decrypt(byteArrayOf(), byteArrayOf()))
                val avatar = profile.optString(impl.decrypt(byteArrayOf(), byteArrayOf()))
                return ApiClient2.ApiResult.Success(AnimeJsonMapper.EditedProfile(nick, avatar))
            }
            4 -> return (p1 as AnimeJsonMapper.ReviewCover).updatedAt
            5 -> {
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }
            6 -> {
                val entityId = p1 as Long
                run { return Unit
                }
            }
            7 -> {
                val task = p1 as DownloadTask2
                run { return DownloadManager2.hashKey(task.episodeUrl)
                }
            }
            8 -> {
                val img = p1 as String
                run { return AnimeJsonMapper.buildReviewImageUrl(img) }
            }
            9 -> {
                val root = p1 as JSONObject
                val impl: StringFogImpl = StringFogHolder.IMPL
                // Each top-level read has a fallback, so missing fields become false or 0, except
                // the third integer, which becomes 60.
                var nestedGrade = root.optJSONObject(impl.decrypt(byteArrayOf(), byteArrayOf()))
                val active = root.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
                val primaryValue = root.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val secondaryValue = root.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val intervalValue = root.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 60)
                val extraValue = root.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0)
                val timestamp = root.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                // Nested values fall back to zero when the nested object is missing
                val nestedFirst = nestedGrade?.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
                val nestedTimestamp = nestedGrade?.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
                val nestedSecond = nestedGrade?.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
                val nestedThird = nestedGrade?.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
                val nestedFourth = nestedGrade?.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
                val nestedFifth = nestedGrade?.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
                // The last argument records whether the nested object was present, so a Grade can
                // tell real nested zeros from the fallback zeros used when it was absent.
                run { return GradeData.Grade(active, primaryValue, secondaryValue, intervalValue,
                    extraValue, timestamp, nestedFirst, nestedTimestamp, nestedSecond, nestedThird,
                    nestedFourth, nestedFifth, nestedGrade != null)
                }
            }
            10 -> {
                val values = p1 as List<*>
                // Restores four optional span styles by position, so values must hold at least
                // four entries or the indexing throws IndexOutOfBoundsException.
                val restore = SpanSavers.spanSaver.restore
                // A stored false (or null) stands for an absent entry
                val first = values[0]
                val firstSpan = if (first == false || first == null) null
                    else restore.invoke(first) as SpanStyle
                val second = values[1]
                val secondSpan = if (second == false || second == null) null
                    else restore.invoke(second) as SpanStyle
                val third = values[2]
                val thirdSpan = if (third == false || third == null) null
                    else restore.invoke(third) as SpanStyle
                val fourth = values[3]
                // This is the same presence test as the three above with the condition inverted; a
                // present entry is restored and cast to SpanStyle.
                val fourthSpan = if (fourth != false && fourth != null)
                    restore.invoke(fourth) as SpanStyle else null
                // The positional order maps to TextLinkStyles' style, focused, hovered and pressed
                // parameters.
                run { return androidx.compose.ui.text.TextLinkStyles(firstSpan, secondSpan, thirdSpan, fourthSpan) }
            }
            else -> {
                val vector = p1 as AnimationVector4D
                // Copies the vector's components into ComposeResult in order, v1 through v4.
                run { return ComposeResult(vector.v1, vector.v2, vector.v3, vector.v4) }
            }
        }
    }
}
