package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

/** A shape's outline (the library's Outline) as the card code matches it: Fill a rectangle, Stroke a rounded one, Path any. */
sealed class DrawCommand(@JvmField val outline: Outline) {
    class Fill(o: Outline.Rectangle) : DrawCommand(o) {
        @JvmField val value: Rect = o.rect
    }

    class Stroke(o: Outline.Rounded) : DrawCommand(o) {
        @JvmField val value: RoundRect = o.roundRect
    }

    class Path(o: Outline.Generic) : DrawCommand(o) {
        @JvmField val value: androidx.compose.ui.graphics.Path = o.path
    }

    companion object {
        @JvmStatic
        fun of(outline: Outline): DrawCommand = when (outline) {
            is Outline.Rectangle -> Fill(outline)
            is Outline.Rounded -> Stroke(outline)
            is Outline.Generic -> Path(outline)
        }
    }
}
