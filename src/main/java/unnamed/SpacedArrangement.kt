package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The library's Arrangement.spacedBy(space.dp), under every type name ScrollDirections' call sites declare it by. */
class SpacedArrangement(space: Float) : ScrollDirections.Horizontal, ScrollDirections.Vertical, ScrollDirections.HorizontalArrangement,
    ScrollDirections.CornerShape, ScrollDirections.Spaced, ScrollDirections.ScrollKind, Arrangements.Horizontal, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
