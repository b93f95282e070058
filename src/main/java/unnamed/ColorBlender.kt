package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as lerpColor

/** Compose graphics' color factory and color blend on packed color longs, for the Java callers. */
object ColorBlender {
    /** `Color(argb)`: the packed color of a 32-bit ARGB value. */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = argb(argb)

    @JvmStatic fun colorOf(argb: Long): Long = argb(argb)

    /** `Color(argb)` of a 32-bit ARGB int. */
    @JvmStatic fun colorOfArgb(argb: Int): Long = Color(argb).value.toLong()

    /** `lerp(start, stop, fraction)` between two packed colors. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerpColor(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
