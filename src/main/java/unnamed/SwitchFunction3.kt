/*
 * One function object dispatches on caseIndex, which is fixed at construction, to unrelated
 * conversions. These are a full-line grid span, a JSON parser that returns a report page wrapped
 * in a success result, property getters for several model types, a font style wrapper, a statement
 * binder that binds nothing, and a fallback that creates a fresh counter. Cases 0 to 6 and 8 cast
 * their argument to the type they expect, so a mismatched argument throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.sqlite.SQLiteStatement
import com.rentalio.anime.data.Anime
import com.rentalio.anime.data.Report
import com.rentalio.anime.data.ReportPage
import com.rentalio.anime.data.ReviewAvatar
import com.rentalio.anime.data.ApiResult
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * Shared function object whose behaviour is selected by [caseIndex].
 */
class SwitchFunction3(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(
        value: Any?
    )
    : Any? {
        // Index 7, and any other index not listed, reaches the else branch.
        when (caseIndex) {
            0 -> {
                // A group header spans the whole line.
                val sizedItem = value as LazyGridItemSpanScope
                // In a grid with three columns maxLineSpan is 3, so the header gets a span of 3.
                return GridItemSpan(
                    sizedItem.maxLineSpan
                )
            }

            1 -> {
                // Parses a paged report list
                val jSONObject = value as JSONObject
                val impl = StringFogHolder.impl
                // A missing or non-array value gives null, which leads to an empty report list
                // rather than an error.
                val optJSONArray =
                    jSONObject.optJSONArray(impl.decrypt(byteArrayOf(), byteArrayOf()))
                // The list is pre-sized to the array length, or 0 when there is no array.
                val arrayList = ArrayList<Report>(
                    if (optJSONArray != null) optJSONArray.length() else 0
                )
                if (optJSONArray != null) {
                    // This holds the last valid index: for an empty array it is -1, so the guard
                    // below skips the loop entirely.
                    val length = optJSONArray.length() - 1
                    if (length >= 0) {
                        for (i in 0..length) {
                            val optJSONObject = optJSONArray.optJSONObject(i)
                            // optJSONObject returns null for entries that are not objects, and
                            // those entries are skipped, so the list can be shorter than the
                            // array.
                            if (optJSONObject != null) {
                                // Missing string fields become empty strings, the following
                                // optLong defaults to 0 and the optInt after it defaults to 1.
                                val optString =
                                    optJSONObject.optString(impl.decrypt(byteArrayOf(-52, -58), byteArrayOf()), "")
                                val optString2 = optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString3 = optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString4 =
                                    optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString5 = optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString6 =
                                    optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString7 = optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optLong =
                                    optJSONObject.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                                val optInt =
                                    optJSONObject.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 1)
                                val optString8 =
                                    optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString9 = optJSONObject.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                                val optString10 = optJSONObject.optString(
                                    impl.decrypt(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    ),
                                    ""
                                )
                                // Arguments are passed by position, so their order must match the
                                // Report constructor's parameter order.
                                arrayList.add(
                                    Report(
                                        optString,
                                        optString2,
                                        optString3,
                                        optString4,
                                        optString5,
                                        optString6,
                                        optString7,
                                        optLong,
                                        optInt,
                                        optString8,
                                        optString9,
                                        optString10
                                    )
                                )
                            }
                            // Breaking at the last index ends the loop at the same point the range
                            // would.
                            if (i == length) break
                        }
                    }
                }
                // The total falls back to the parsed list size, the page to 1 and the page size to
                // 20. For example, an array of three entries with one non-object and no total
                // field gives two reports and a total of 2.
                val reportPage = ReportPage(
                    arrayList,
                    jSONObject.optLong(
                        impl.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ), arrayList.size.toLong()
                    ),
                    jSONObject.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 1),
                    jSONObject.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 20)
                )
                // This case has no failure result: only a failed cast or a JSON exception leaves
                // it early.
                return ApiResult.Success(
                    reportPage
                )
            }

            2 -> {
                // Returns the avatar's userId unchanged.
                return (value as ReviewAvatar).userId
            }

            3 -> {
                // NavDestination.parent is null for a destination that is not inside a navigation
                // graph, so callers may receive null.
                return (value as androidx.navigation.NavDestination).parent
            }

            4 -> {
                // Returns the wrapped episode, whatever its type argument.
                return (value as EpisodeWrapper<*>).episode
            }

            5 -> {
                // Returns the anime's animeId.
                return (value as Anime).animeId
            }

            6 -> {
                // The argument must be an Int and is passed straight to the FontStyle constructor.
                return FontStyle(value as Int)
            }

            8 -> {
                // Room's default binder for a raw query: binds nothing.
                value as SQLiteStatement
                // The cast only checks the argument's type, and the statement is left untouched.
                return Unit
            }

            else -> {
                // Each call creates a new counter starting at 0, so no two calls share one.
                return AtomicInteger(0)
            }
        }
    }
}
