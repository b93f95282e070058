package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * One chat line on the room chat overlay: it enters at [position] (the overlay's width) on the lane at [y]
 * and moves left each frame until it is off screen ([position] + [width] below 0).
 */
class ChatMessage(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val isMine: Boolean,
    @JvmField val y: Float,
    @JvmField val width: Float,
    startX: Float,
) {
    /** The line's left edge, moved by the overlay's frame loop. */
    @JvmField
    val position = mutableFloatStateOf(startX)
}
