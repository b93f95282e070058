/*
 * Acts as a one-argument function whose behaviour is fixed by the case index given at
 * construction. Each call casts its argument to the type its case expects, then returns a mapped
 * value or Unit after a side effect. The cases set up a navigation argument, read fields, parse
 * JSON into a created post, round durations, format text and link styles, update the card alpha,
 * and unpack a long into two ints. An argument of the wrong type for the chosen case throws a cast
 * exception.
 */
package unnamed

import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Several single-argument mappers merged into one class; [caseIndex] picks which one runs. */
class MappingFunction3(val caseIndex: Int) : (Any?) -> Any? {
   override fun invoke(value: Any?): Any? {
      return when (caseIndex) {
         0 -> {
            val builder = value as NavArgumentBuilder
            // Makes the navigation argument a string with an empty default.
            builder.argument.type = NavType.StringType
            builder.defaultValue = ""
            Unit
         }
         1 -> value as Long
         2 -> {
            val json = value as JSONObject
            val array: JSONArray? = json.optJSONArray(
               StringFogHolder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
            )
            val list: List<String>
            // A missing array gives an empty list instead of an error.
            if (array != null) {
               val items = ArrayList<String>()
               list = items
               for (index in 0 until array.length()) {
                  // Missing entries fall back to an empty string, which the blank check then
                  // drops.
                  val text: String = array.optString(index, "")
                  // Blank entries are skipped.
                  val item: String? = if (text.isBlank()) null else text
                  if (item != null) {
                     items.add(item)
                  }
               }
            } else {
               list = emptyList()
            }

            val stringFog: StringFogImpl = StringFogHolder.IMPL
            // Absent fields fall back to their defaults instead of throwing.
            val first: String = json.optString(
               stringFog.decrypt(byteArrayOf(56, 4), byteArrayOf()), ""
            )
            val second: String = json.optString(
               stringFog.decrypt(byteArrayOf(), byteArrayOf()),
               stringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            // Puts the two fields and the collected list into a successful result.
            ApiClient2.ApiResult.Success(AnimeJsonMapper.CreatedPost(first, second, list))
         }
         3 -> (value as AnimeJsonMapper.ReviewAvatar).userId
         4 -> (value as CommunityProfileHolder).value
         5 -> (value as DecorQuick).rank
         6 -> (value as CommunityProfileHolder).label
         7 -> {
            val millis = value as Long
            // Milliseconds rounded to whole seconds, negatives treated as zero, capped at 600.
            (((if (millis >= 0L) millis else 0L) + 500L) / 1000L).toInt().coerceIn(0, 600)
         }
         8 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}=${entry.value}"
         }
         9 -> if (value is String)
            // Strings are quoted around the result of StringUtil.truncate with 40; any other
            // value, including null, goes through toString.
            TextMeasureUtils.concat3("\"", StringUtil.truncate(40, value), "\"")
            else value.toString()
         10 -> {
            val range = value as AnnotatedString.Range<*>
            if (range.item is LinkAnnotation) {
               val styles = (range.item as LinkAnnotation).styles
               // Only links that set at least one style get the extra span; all other ranges come
               // back alone in a one-item list.
               if (
                  styles != null && (
                     styles.style != null
                        || styles.focusedStyle != null
                        || styles.hoveredStyle != null
                        || styles.pressedStyle != null
                  )
               ) {
                  // Adds a plain span carrying the link's base style over the same range.
                  val spanStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                  return ListUtils.listOfVarargs(
                     arrayOf(range, AnnotatedString.Range(spanStyle, range.start, range.end))
                  )
               }
            }
            ListUtils.listOfVarargs(arrayOf(range))
         }
         11 -> {
            val fraction = value as Float
            // A fraction of 0 gives 1.34, 0.5 gives 0.73 and 1 gives 0.12; anything below 0 stays
            // at 1.34 and anything above 1 stays at 0.12.
            ThemePrefs.cardAlphaState.value = (1.34f - fraction * 1.22f).coerceIn(0.12f, 1.34f)
            Unit
         }
         12 -> {
            // SeekableTransitionState's total-duration observer callback.
            SeekableTransitions.onTotalDurationChanged(value as androidx.compose.animation.core.SeekableTransitionState<*>)
            Unit
         }
         else -> {
            // High and low 32 bits of the packed value.
            val packed = (value as PackedIntPair).packed
            // For example, packed 0x0000000500000007 gives IntPair(5, 7); each half is read as a
            // signed int.
            IntPair((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
         }
      }
   }
}
