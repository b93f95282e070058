/*
 * One function object acts as several unrelated single-argument callbacks, chosen by caseIndex.
 * They cover navigation argument setup, JSON item parsing, property getters, a sheet-value
 * predicate, a no-op placement, a span-style restore, a debug-result summary and size packing.
 * Each branch casts the argument to the type it expects, so passing another type throws
 * ClassCastException.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper
import org.json.JSONArray
import org.json.JSONObject
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.compose.foundation.gestures.ScrollScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class MultiStepLambda(
    val caseIndex: Int

) : Function1<Any?, Any?> {

    override fun invoke(Receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val builder = Receiver as NavArgumentBuilder
                // Declares the navigation argument as a string whose default is the empty string.
                builder.argument.type = NavType.StringType as NavType<Any?>
                builder.defaultValue = ""
                Unit
            }

            1 -> {
                val obj = Receiver as JSONObject
                // Parses the nested object stored under the key returned by the decrypt call, and
                // wraps whatever parseItem returns as Success.
                val item = AnimeJsonMapper.parseItem(
                    obj.optJSONObject(
                        StringDecoder.INSTANCE.decrypt(
                            byteArrayOf(-4, 23, -103, -12),
                            byteArrayOf(-107, 99, -4, -103, 83, 76, 123, 29)
                        )
                    )
                )
                ApiClient2.ApiResult.Success(item)
            }

            2 -> {
                (Receiver as AnimeJsonMapper.ReviewAvatar).updatedAt
            }

            3 -> {
                (Receiver as DecorQuick).guess
            }

            4 -> {
                // A sheet state's default confirmValueChange: any SheetValue yields true; another type throws ClassCastException.
                Receiver as androidx.compose.material3.SheetValue
                true
            }

            5 -> {
                // Only checks the receiver type; nothing is placed.
                Receiver as androidx.compose.ui.layout.Placeable.PlacementScope
                Unit
            }

            6 -> {
                // Compose's SpanStyle saver: the saved style list, slot by slot.
                MapperSavers.spanStyle.restore(Receiver!!)
            }

            7 -> {
                val input = Receiver as String
                if (StringUtils2.isBlank(input)) {
                    SourceDebugViewModel.Result("返回空串 / undefined", emptyList<Any>(), true)
                } else {
                    val length = input.length
                    var desc = ""
                    // The text is tried as an object first, and as an array only if that fails.
                    // For "[1,2]" the result is "返回 5 字符 · JSON 数组（2 项）", while "abc" gets no
                    // suffix.
                    val objectDesc = runCatching { JSONObject(input); " · JSON 对象" }.getOrNull()
                    if (objectDesc == null) {
                        val arrayDesc = runCatching {
                            JSONArray(input)
                            " · JSON 数组（" + JSONArray(input).length() + " 项）"
                        }.getOrNull()
                        if (arrayDesc != null) {
                            desc = arrayDesc
                        }
                    } else {
                        desc = objectDesc
                    }
                    SourceDebugViewModel.Result("返回 " + length + " 字符" + desc, emptyList<Any>(), true)
                }
            }

            else -> {
                val size = Receiver as androidx.compose.ui.geometry.Size
                // Negative dimensions clamp to 0, then width goes into the high 32 bits and height
                // into the low 32. For example, Size(10.4, -3) rounds to 10 and 0, which packs as
                // 10 shl 32 = 42949672960.
                val maxWidth = Math.round(size.width).let { if (it < 0) 0 else it }
                val maxHeight = Math.round(size.height).let { if (it >= 0) it else 0 }
                PackedSize2((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL))
            }
        }
    }
}
