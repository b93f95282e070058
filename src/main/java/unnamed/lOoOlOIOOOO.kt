package unnamed

import androidx.compose.ui.text.style.TextAlign

/** compose-ui-text's TextAlign (a value class) boxed under its shortened name; textAlign is the library's value. */
class lOoOlOIOOOO(@JvmField val value: Int) {
    /** The library TextAlign of this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    companion object {
        /** The boxed library TextAlign of an alignment given as this type, the library's own or null. */
        @JvmStatic fun unwrap(align: Any?): Any? = if (align is lOoOlOIOOOO) align.textAlign else align
    }
}
