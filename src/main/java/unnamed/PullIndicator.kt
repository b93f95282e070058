package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh box's indicator while not refreshing: a ring and a dot that grow with the pull
 * ([CanvasProgressDrawer]), the size of the spinner it gives way to.
 */
object PullIndicator {
    @JvmStatic
    fun draw(state: PullToRefreshState, color: Long, composer: Composer, changed: Int) = composeValue(composer) {
        val drawer = CanvasProgressDrawer(state, color)
        Canvas(Modifier.size(24.dp)) { drawer.invoke(this) }
    }

    /** The shorter side of the drawing area in px. */
    @JvmStatic
    fun minDimension(scope: DrawScope): Float = scope.size.minDimension

    /** A filled circle of [radius] px in the packed [color] around the area's centre. */
    @JvmStatic
    fun fillCircle(scope: DrawScope, color: Long, radius: Float) = scope.drawCircle(Color(color.toULong()), radius, scope.center)
}
