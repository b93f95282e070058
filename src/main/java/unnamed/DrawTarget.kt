package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** A library Path the card group background adds an outline to (Path.addOutline, split by outline kind). */
class DrawTarget(@JvmField val path: Path) {

    fun setPath(other: Path) {
        path.addPath(other)
    }

    fun reset() {
        path.reset()
    }

    /** The winding of an added contour. */
    enum class Direction { CounterClockwise, Clockwise }

    companion object {
        @JvmStatic
        fun createEmpty(): DrawTarget = DrawTarget(Path())

        @JvmStatic
        fun setFill(target: DrawTarget, rect: Rect) {
            target.path.addRect(rect)
        }

        @JvmStatic
        fun addRoundRect(target: DrawTarget, roundRect: RoundRect) {
            target.path.addRoundRect(roundRect)
        }

        @JvmStatic
        fun setStroke(target: DrawTarget, roundRect: RoundRect) {
            target.path.addRoundRect(roundRect)
        }
    }
}
