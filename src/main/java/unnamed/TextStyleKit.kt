package unnamed

import android.graphics.Shader
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * compose-ui-text constructors the Java code builds (TextStyle, Placeholder, TextFieldValue take value classes, so
 * Java can't call them). Colours and text units come as packed longs; set bits of the defaults mask mean "use the
 * library default", as in the $default forms the compiled calls were written against.
 */
object TextStyleKit {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, drawStyle, textAlign, textDirection,
     * lineHeight): mask bits are those of the library constructor (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 13 shadow, 14 drawStyle, 15 textAlign, 16 textDirection, 17 lineHeight).
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, shadow: Any?,
        drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) null else (fontWeight as? FontWeightHolder)?.getFontWeight() ?: fontWeightOf(fontWeight),
        fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        shadow = if (defaults and (1 shl 13) != 0) null else shadowOf(shadow),
        drawStyle = if (defaults and (1 shl 14) != 0) null else drawStyleOf(drawStyle),
        textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        textDirection = if (defaults and (1 shl 16) != 0) TextDirection.Unspecified else textDirectionOf(textDirection),
        lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow): mask bit n = the n-th of
     * these (and of the library constructor).
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ): SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) null else (fontWeight as? FontWeightHolder)?.getFontWeight() ?: fontWeightOf(fontWeight),
        fontStyle = if (defaults and (1 shl 3) != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (defaults and (1 shl 4) != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily,
        fontFeatureSettings = if (defaults and (1 shl 6) != 0) null else fontFeatureSettings,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (defaults and (1 shl 8) != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (defaults and (1 shl 9) != 0) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (defaults and (1 shl 10) != 0) null else localeList as LocaleList?,
        background = if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (defaults and (1 shl 12) != 0) null else textDecoration as TextDecoration?,
        shadow = if (defaults and (1 shl 13) != 0) null else shadowOf(shadow),
    )

    /** TextStyle(brush = brush): text painted by a brush (a shader brush, a gradient) instead of a solid colour. */
    @JvmStatic
    fun brushStyle(brush: Brush?): TextStyle = TextStyle(brush = brush)

    /** A ShaderBrush whose shader [create] makes for the packed size (width float bits high, height low). */
    @JvmStatic
    fun shaderBrush(create: (Long) -> Shader): ShaderBrush = object : ShaderBrush() {
        override fun createShader(size: Size): Shader =
            create((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    /**
     * Brush.linearGradient from [start] to [end] (packed offsets; an infinite coordinate stands for the size's) over
     * boxed colours (ColorValue, Color2 or the library's Color) and optional stops.
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
        val cs = colors.map {
            when (it) {
                is ColorValue -> Color(it.value.toULong())
                is Color2 -> Color(it.value.toULong())
                else -> it as Color
            }
        }
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        return if (stops == null) Brush.linearGradient(cs, from, to)
        else Brush.linearGradient(*stops.zip(cs).toTypedArray(), start = from, end = to)
    }

    /** An inline-content Placeholder of the given packed text-unit size, bottom-aligned as the library's default. */
    @JvmStatic
    fun placeholder(width: Long, height: Long): Placeholder =
        Placeholder(textUnit(width), textUnit(height), PlaceholderVerticalAlign.Bottom)

    /**
     * TextFieldValue(text, selection): the selection packed start high, end low 32 bits; mask bit 1 = the
     * library's default selection (TextRange.Zero); bit 2 (no composition) is the only composition there is here.
     */
    @JvmStatic
    fun textFieldValue(text: String, selection: Long, defaults: Int): TextFieldValue =
        TextFieldValue(
            text,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt()),
        )

    /**
     * foundation BasicTextField(String, ...) as the compiled call sites give it: every parameter but readOnly, and the
     * library's defaults mask (bit n = its n-th parameter: 2 modifier, 3 enabled, 5 textStyle, 6 keyboardOptions,
     * 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout,
     * 13 interactionSource, 14 cursorBrush, 15 decorationBox).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun basicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        defaults: Int,
    ) {
        val single = if (defaults and (1 shl 8) != 0) false else singleLine
        val decoration = lambdaOf<(@Composable (@Composable () -> Unit) -> Unit)?>(decorationBox)
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (defaults and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and (1 shl 3) != 0) true else enabled,
            textStyle = if (defaults and (1 shl 5) != 0 || textStyle == null) TextStyle.Default else textStyle as TextStyle,
            keyboardOptions = if (defaults and (1 shl 6) != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions as KeyboardOptions,
            keyboardActions = if (defaults and (1 shl 7) != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions as KeyboardActions,
            singleLine = single,
            maxLines = if (defaults and (1 shl 9) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults and (1 shl 10) != 0) 1 else minLines,
            visualTransformation = if (defaults and (1 shl 11) != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
            onTextLayout = if (defaults and (1 shl 12) != 0 || onTextLayout == null) { _ -> } else onTextLayout as (TextLayoutResult) -> Unit,
            interactionSource = if (defaults and (1 shl 13) != 0) null else interactionSource as MutableInteractionSource?,
            cursorBrush = if (defaults and (1 shl 14) != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush as Brush,
            decorationBox = if (defaults and (1 shl 15) != 0 || decoration == null) plainDecorationBox else decoration,
        )
    }

    /** BasicTextField's default decoration box: the inner text field alone. */
    private val plainDecorationBox: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

    /**
     * KeyboardOptions(keyboardType, autoCorrectEnabled) as the compiled text fields give it: mask bit 1 = autoCorrect
     * default, bit 2 = keyboardType default (the other options stay at the library's defaults). keyboardType is the
     * library's KeyboardType value (1 text, 3 number, ...), autoCorrect 0 = off.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, autoCorrect: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect != 0,
        keyboardType = if (defaults and 4 != 0 || keyboardType == 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    )

    private fun shadowOf(shadow: Any?): androidx.compose.ui.graphics.Shadow? = when (shadow) {
        null -> null
        is Shadow -> androidx.compose.ui.graphics.Shadow(
            Color(shadow.color.toULong()),
            Offset(Float.fromBits((shadow.offset ushr 32).toInt()), Float.fromBits(shadow.offset.toInt())),
            shadow.blurRadius,
        )
        else -> shadow as androidx.compose.ui.graphics.Shadow
    }

    private fun drawStyleOf(style: Any?): DrawStyle? = when (style) {
        null -> null
        is StrokeStyle -> style.stroke
        else -> style as DrawStyle
    }

    private fun textDirectionOf(value: Int): TextDirection = when (value) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }
}
