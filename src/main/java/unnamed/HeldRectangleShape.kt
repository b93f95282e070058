package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The library's RectangleShape, under the types RectangleShapeHolder declares it by. */
object HeldRectangleShape : RectangleShapeHolder.RectShape, RectangleShapeHolder.Shape, RectangleShapeHolder.RectangleShapeType,
    Shape by RectangleShape
