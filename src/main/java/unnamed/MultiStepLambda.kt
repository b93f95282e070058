package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper
import org.json.JSONArray
import org.json.JSONObject
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.compose.foundation.gestures.ScrollScope

class MultiStepLambda(
    val caseIndex: Int

) : Function1<Any?, Any?> {

    /**
     * Each caseIndex selects an unrelated body; any index above 7 falls through to the size
     * packing at the end.
     */
    override fun invoke(Receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val builder = Receiver as NavArgumentBuilder
                // String argument with a default, so the route may omit it.
                builder.argument.type = NavType.StringType as NavType<Any?>
                builder.defaultValue = ""
                Unit
            }

            1 -> {
                val obj = Receiver as JSONObject
                // optJSONObject yields null when the field is absent or not an object.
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
                (Receiver as GuessHolder).guess
            }

            4 -> {
                // Any RememberedHolder yields true; another type throws ClassCastException.
                Receiver as RememberedHolder
                true
            }

            5 -> {
                Receiver as ScrollScope.Element
                Unit
            }

            6 -> {
                // Restores a saved style list by position, slots 0 to 13. In optional slots, false
                // and null both mean the property is absent. Color, font size, letter spacing and
                // background are required, so a null there throws NullPointerException. For the
                // two colors, false means unspecified rather than absent.
                val value = Receiver as List<*>

                val colorRaw = value[0]
                val color = (if (colorRaw != null) {
                    if (colorRaw == false) ColorValue(ColorValue.UNSPECIFIED)
                    else ColorValue(ColorConversions.fromArgb(colorRaw as Int))
                } else null)!!.value

                val textUnitRestore = TextSavers.TEXT_UNIT.restore
                val fontSizeRaw = value[1]
                val fontSize = (if (fontSizeRaw != null) textUnitRestore.invoke(fontSizeRaw) as TextUnitValue else null)!!.value

                val fontWeightRaw = value[2]
                val fontWeight = if (fontWeightRaw == false || fontWeightRaw == null) null
                else TextSavers.FONT_WEIGHT.restore.invoke(fontWeightRaw) as FontWeightValue

                val fontStyleRaw = value[3]
                val fontStyle = if (fontStyleRaw == false || fontStyleRaw == null) null
                else TextSavers.FONT_STYLE.restore.invoke(fontStyleRaw) as FontStyleValue

                val fontSynthesisRaw = value[4]
                val fontSynthesis = if (fontSynthesisRaw == false || fontSynthesisRaw == null) null
                else TextSavers.FONT_SYNTHESIS.restore.invoke(fontSynthesisRaw) as FontSynthesisValue

                // Slot 5 is never read.
                val fontFeatureSettings = value[6] as String?

                val letterSpacingRaw = value[7]
                val letterSpacing = (if (letterSpacingRaw != null) textUnitRestore.invoke(letterSpacingRaw) as TextUnitValue else null)!!.value

                val baselineShiftRaw = value[8]
                val baselineShift = if (baselineShiftRaw == false || baselineShiftRaw == null) null
                else TextSavers.BASELINE_SHIFT.restore.invoke(baselineShiftRaw) as BaselineShiftValue

                val transformRaw = value[9]
                val textGeometricTransform = if (transformRaw == false || transformRaw == null) null
                else TextSavers.GEOMETRIC_TRANSFORM.restore.invoke(transformRaw) as GeometricTransform

                val localeListRaw = value[10]
                val localeList = if (localeListRaw == false || localeListRaw == null) null
                else TextSavers.LOCALE_LIST.restore.invoke(localeListRaw) as LocaleListValue

                val backgroundRaw = value[11]
                val background = (if (backgroundRaw != null) {
                    if (backgroundRaw == false) ColorValue(ColorValue.UNSPECIFIED)
                    else ColorValue(ColorConversions.fromArgb(backgroundRaw as Int))
                } else null)!!.value

                val decorationRaw = value[12]
                val textDecoration = if (decorationRaw == false || decorationRaw == null) null
                else TextSavers.TEXT_DECORATION.restore.invoke(decorationRaw) as TextDecorationValue

                val shadowRaw = value[13]
                val shadow = if (shadowRaw == false || shadowRaw == null) null
                else TextSavers.SHADOW.restore.invoke(shadowRaw) as ShadowValue

                TextSpanScope(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    fontFeatureSettings = fontFeatureSettings,
                    letterSpacing = letterSpacing,
                    baselineShift = baselineShift,
                    textGeometricTransform = textGeometricTransform,
                    localeList = localeList,
                    background = background,
                    textDecoration = textDecoration,
                    shadow = shadow,
                )
            }

            7 -> {
                val input = Receiver as String
                // Blank input short-circuits to a fixed result flagged true, with no JSON parsing.
                if (StringUtils2.isBlank(input)) {
                    SourceDebugViewModel.Result("返回空串 / undefined", emptyList<Any>(), true)
                } else {
                    val length = input.length
                    var desc = ""
                    // An object is tried first. The array description is used only when the input
                    // is not an object. For "[1,2]" the suffix reads " · JSON 数组（2 项）". Input that
                    // is neither adds no suffix.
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
                    SourceDebugViewModel.Result(true, StringConcat.concat(length, "返回 ", " 字符", desc))
                }
            }

            else -> {
                val size = Receiver as FloatVector2D
                // Both sides are rounded, then negatives are clamped to 0. Width goes in the high
                // 32 bits and height in the low 32. For example, 3.6 × 2.2 gives 4 and 2, packed
                // as 0x0000000400000002.
                val maxWidth = Math.round(size.v1).let { if (it < 0) 0 else it }
                val maxHeight = Math.round(size.size).let { if (it >= 0) it else 0 }
                PackedSize2((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL))
            }
        }
    }
}
