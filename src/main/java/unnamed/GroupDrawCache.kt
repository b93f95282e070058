package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The outline a card group's background was last built at; rebuilt only when the group's size changes. */
class GroupDrawCache {
    private var size: Size? = null
    private var outline: Outline? = null

    fun outline(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val cached = outline
        if (cached != null && this.size == size) return cached
        return shape.createOutline(size, layoutDirection, density).also { outline = it; this.size = size }
    }
}
