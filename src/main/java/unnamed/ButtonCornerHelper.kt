package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape builders (corner sizes in dp) under the name compiled callers use. */
object ButtonCornerHelper {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun fromFloats(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun uniform(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun fromDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; bits of [defaults] leave a corner at 0. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = (if (defaults and 1 != 0) 0f else topStart).dp,
            topEnd = (if (defaults and 2 != 0) 0f else topEnd).dp,
            bottomEnd = (if (defaults and 4 != 0) 0f else bottomEnd).dp,
            bottomStart = (if (defaults and 8 != 0) 0f else bottomStart).dp,
        )
}
