package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The library's [RectangleShape] as the [RectangleShapeFactory.Rectangle] compiled callers name: every call hands on to it. */
object RectangleShapeObject : RectangleShapeFactory.Rectangle, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
