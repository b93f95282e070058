package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShapeKt under its shortened name. */
object lIOlIloOOOO {
    /** CircleShape */
    @JvmField val OOOOOOOOOOO: RoundedCornerShape = CircleShape

    /** CircleShape (getter form) */
    @JvmStatic fun OOOOOOOOOOO(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic fun oOOOOOOOOOO(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask (bit n = corner n at 0.dp). */
    @JvmStatic fun lOOOOOOOOOO(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
