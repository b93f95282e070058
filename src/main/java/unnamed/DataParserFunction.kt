/*
 * A function object whose constructor-fixed kind selects one of several unrelated conversions.
 * Kind 0 sets a navigation argument builder to a string type with an empty default. Kinds 1, 2 and
 * 3 wrap a parsed review page in a success result, read a reply's id, or copy a comment group's
 * items. Kind 5 builds a Paper from question JSON, and any other kind, including 4, wraps an Int.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiResponseParser.Paper
import com.rentalio.anime.data.ApiResponseParser.Question
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each branch casts p1 to the type it expects, so an input of the wrong type throws
 * ClassCastException.
 */
class DataParserFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The builder is changed in place and nothing is returned here, so this branch
                // ends at the final return of Unit.
                val receiver = p1 as NavArgumentBuilder
                receiver.type = NavType.StringType
                receiver.defaultValue = ""
            }
            1 -> {
                val jsonObj = p1 as JSONObject
                val pageData = with(AnimeJsonMapper) { parseReviewPage(jsonObj) }
                return ApiClient2.ApiResult.Success(pageData)
            }

            2 -> return (p1 as AnimeJsonMapper.ReviewReply).id

            3 -> {
                val receiver = p1 as CommentGroup
                return ListUtils.copyOf(receiver.items)
            }
            5 -> {
                val json = p1 as JSONObject
                // A missing question array becomes an empty JSONArray, so the Paper gets zero
                // questions rather than failing.
                val qArr = json.optJSONArray(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())) ?: JSONArray()
                val questions = ArrayList<Question>(qArr.length())
                var i = 0
                val len = qArr.length()
                while (i < len) {
                    val obj = qArr.optJSONObject(i)
                    // Entries that are not objects are skipped, so the question count can be lower
                    // than the array length.
                    if (obj != null) {
                        val optionArr = obj.optJSONArray(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())) ?: JSONArray()
                        val title = obj.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                        // Option entries that are missing or not strings become "", so each
                        // question keeps one option per array slot.
                        val options = (0 until optionArr.length()).map { optionArr.optString(it, "") }
                        questions.add(Question(title, ArrayList(options)))
                    }
                    i++
                }
                val paperId = json.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
                // Absent keys fall back to defaults, so a JSON with only questions yields
                // Paper("", 0L, 60, 0, questions).
                return Paper(paperId, json.optLong(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 0L), json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 60), json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 0), questions)
            }
            else -> return IntHolder(p1 as Int)
        }
        // Only kind 0 reaches this line, because every other branch returns earlier.
        return Unit
    }
}
