package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Foundation's BringIntoViewSpec under the name the tree's copies use: [ease] is its
 * calculateScrollDistance(offset, size, containerSize).
 */
interface LeanbackFeatureHolder : BringIntoViewSpec {
    fun ease(offset: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        ease(offset, size, containerSize)
}

/** BringIntoViewSpec's companion: [value] is the default spec (the interface's own defaults). */
class DefaultStyle private constructor() {
    val value: BringIntoViewSpec = object : BringIntoViewSpec {}

    companion object {
        @JvmField
        val instance = DefaultStyle()
    }
}
