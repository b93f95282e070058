package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Mirror name for Compose's [LayoutCoordinates]: Java callers read the size and map positions
 * through the packed `long` forms, which Java cannot reach on the library type's mangled members.
 */
interface MediaItem2 : LayoutCoordinates {
    fun getSize(): Long = size.packedValue

    fun measure(source: MediaItem2, relativeToSource: Long): Long =
        localPositionOf(source, Offset(relativeToSource)).packedValue
}
