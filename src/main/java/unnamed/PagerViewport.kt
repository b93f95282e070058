package unnamed

import androidx.compose.foundation.pager.PagerLayoutInfo

/** The pager's viewport size packed as Compose packs an IntSize (width in the high half, height in the low). */
object PagerViewport {
    @JvmStatic
    fun packedValue(info: PagerLayoutInfo): Long {
        val size = info.viewportSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
