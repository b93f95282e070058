package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

// material3 Text under the name TextKt (the compiled call sites' spelling of the library's facade, whose own JVM
// name is mangled), and the text alignment the call sites build as TextAlignment(value).

/** material3 Text through TextShim.text (same parameters; the last int is the default mask). */
object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composeValue(composer) {
            text(
                text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults
            )
        }
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    /** CharSequence.isEmpty(). */
    @JvmStatic fun isEmpty(text: CharSequence): Boolean = text.isEmpty()
}

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
open class TextAlignment(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        @JvmStatic fun of(value: Int): TextAlignment = TextAlignment(value)
    }
}

/** A TextAlign by its value (see TextAlignment), under the name the text option call sites use. */
class TextFieldOptions(value: Int) : TextAlignment(value) {
    companion object {
        /** TextAlign's toString for its value. */
        @JvmStatic fun textAlignName(value: Int): String = when (value) {
            1 -> "Left"
            2 -> "Right"
            3 -> "Center"
            4 -> "Justify"
            5 -> "Start"
            6 -> "End"
            Int.MIN_VALUE -> "Unspecified"
            else -> "Invalid"
        }
    }
}
