package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The library's Stroke as the card code builds it: width, miter, cap, join, path effect; default bits 2 miter (4),
 * 4 cap (butt), 8 join (miter), 16 path effect (none).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: DashEffectHolder?, defaults: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else capOf(cap),
        join = if (defaults and 8 != 0) StrokeJoin.Miter else joinOf(join),
        pathEffect = if (defaults and 16 != 0) null else pathEffect?.effect?.toComposePathEffect(),
    )

    private companion object {
        fun capOf(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        fun joinOf(v: Int) = when (v) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
