package unnamed

import androidx.compose.ui.graphics.Color

/** Appends a packed color the way the library prints it (`Color(r, g, b, a, space)`), then [next]. */
object ColorText {
    @JvmStatic
    fun appendColor(color: Long, next: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(next)
    }
}
