package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// Compose functions under the names the compiled callers (AgreementKt, ...) use. Java sees Color and TextUnit (value
// classes) as packed longs; those go in and out as Long here.

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed long: the unit type in bits 32-39 (1 = sp, 2 = em), the value's float bits below. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Modifier.background(color, shape) and Int.sp. */
object UiHelpers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Double): TextUnit = value.sp
}

/** Modifier.clip(shape). */
object ZoomableOverlayScope {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** FontWeight's constants. */
object FontWeights {
    @JvmField val Normal = FontWeight.Normal
    @JvmField val normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val medium = FontWeight.Medium
    @JvmField val SemiBold = FontWeight.SemiBold
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val SemiBoldAlias = FontWeight.SemiBold
    @JvmField val Bold = FontWeight.Bold
    @JvmField val BOLD = FontWeight.Bold
    @JvmField val bold = FontWeight.Bold
}

/** Material 3's Text. */
object TickerKt {
    /**
     * The arguments are material3 Text's, without autoSize, fontStyle and textDecoration (never given); defaults
     * holds Text's own default bits (its parameter order: text 0, modifier 1, color 2, autoSize 3, fontSize 4,
     * fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
     * overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17): a set bit takes Text's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun byDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text,
                modifier = if (byDefault(1) || modifier == null) Modifier else modifier,
                color = if (byDefault(2)) Color.Unspecified else colorOf(color),
                fontSize = if (byDefault(4)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (byDefault(6)) null else fontWeight,
                fontFamily = if (byDefault(7)) null else fontFamily,
                letterSpacing = if (byDefault(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textAlign = if (byDefault(10) || textAlign == null) TextAlign.Unspecified else textAlign.toTextAlign(),
                lineHeight = if (byDefault(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (byDefault(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (byDefault(13)) true else softWrap,
                maxLines = if (byDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (byDefault(15)) 1 else minLines,
                onTextLayout = if (byDefault(16)) null else onTextLayout,
                style = if (byDefault(17) || style == null) LocalTextStyle.current else style
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}

/** A dialog window's properties: DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
class DialogOptions(
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val usePlatformDefaultWidth: Boolean
) {
    fun toProperties(): DialogProperties = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth
    )
}

/** Compose's Dialog window. */
object DialogHost {
    /** Dialog(onDismissRequest, properties, content); content is a composable lambda (composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AlertDialog(
        onDismissRequest: Function0<Unit>, options: DialogOptions, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val dialog: @Composable () -> Unit = {
            Dialog(onDismissRequest, options.toProperties()) { content.invoke(currentComposer, 0) }
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignValue(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
