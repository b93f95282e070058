package unnamed

import androidx.compose.ui.graphics.Color

/** The library's Color(argb) as the packed value the compiled call sites keep in a long. */
object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
