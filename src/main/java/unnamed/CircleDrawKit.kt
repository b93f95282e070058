package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// The filled-circle draw of the Java Canvas lambdas (CanvasCircleDrawer), whose DrawScope members carry '-' in
// their JVM names: hands on to the library's DrawScope.
object CircleDrawKit {
    /** A filled circle in the packed [color] at the centre of the area, its diameter [fraction] of the area's smaller side. */
    @JvmStatic
    fun fillCircle(scope: DrawScope, color: Long, fraction: Float) =
        scope.drawCircle(Color(color.toULong()), scope.size.minDimension * fraction / 2.0f, scope.center)
}
