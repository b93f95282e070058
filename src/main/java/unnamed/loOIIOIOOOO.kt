package unnamed

import androidx.compose.ui.text.font.FontFamily

/** compose-ui-text's FontFamily under its shortened name: holds the library's family ([fontFamily]). */
class loOIIOIOOOO(@JvmField val fontFamily: FontFamily) {
    companion object {
        /** The library FontFamily of a holder; any other value as it is. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is loOIIOIOOOO) value.fontFamily else value
    }
}
