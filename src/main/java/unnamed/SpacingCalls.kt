package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) as a Spacing.SpacedBy (its JVM name is mangled, Dp being a value class). */
object SpacingCalls {
    private class SpacedByImpl(space: Float) : Spacing.SpacedBy,
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    @JvmStatic fun spacedBy(space: Float): Spacing.SpacedBy = SpacedByImpl(space)
}
