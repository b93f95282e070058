package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** An onGloballyPositioned callback that keeps the laid-out height (px) of what it watches in [height]. */
class HeightTracker(private val height: MutableIntState) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        height.intValue = coordinates.size.height
    }
}
