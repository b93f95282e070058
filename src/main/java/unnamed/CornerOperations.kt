package unnamed

import androidx.compose.foundation.shape.CornerSize

/**
 * The name the compiled placeholder layouts give the rounded shapes CornerShapes builds (ChipSpacing): a
 * foundation corner-based shape.
 */
abstract class CornerOperations(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerShape(topStart, topEnd, bottomEnd, bottomStart)
