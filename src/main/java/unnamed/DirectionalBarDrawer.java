/*
 * Draws a bar indicator into a DrawScope through ProgressIndicator.DrawTransform. It passes the
 * captured long and int, plus a thickness and a gap that are both sized from the draw area. For
 * right-to-left layouts the drawing is mirrored.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DirectionalBarDrawer implements Function1 {
    public final long $shape;
    public final int $verticalBiasForAccessibility;

    public DirectionalBarDrawer(long j, int i) {
        this.$shape = j;
        this.$verticalBiasForAccessibility = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope horizontalScrollBar = (DrawScope) obj;
        // The thickness is the touch-target size in pixels, capped by the float stored in the low
        // 32 bits of the packed draw size, so it never exceeds that dimension.
        float min = Math.min(DrawScopeKit.toPx(horizontalScrollBar, ProgressIndicator.MinimumTouchTargetSize), Float.intBitsToFloat((int) (ArcDrawKit.getSize(horizontalScrollBar) & 4294967295L)));
        float m = DrawScopeKit.toPx(horizontalScrollBar, IndicatorDimens.maxGap);
        float intBitsToFloat = (Float.intBitsToFloat((int) (ArcDrawKit.getSize(horizontalScrollBar) & 4294967295L)) - min) / 2;
        // Keeps the gap at the smaller of maxGap and the space left on each side of the bar. For
        // example, a 100px dimension with a 48px bar leaves 26px per side, so a maxGap of 8px
        // stays 8.
        if (!(intBitsToFloat > m)) {
            m = intBitsToFloat;
        }
        boolean z = horizontalScrollBar.getLayoutDirection() == LayoutDirection.Rtl;
        long j = this.$shape;
        int i = this.$verticalBiasForAccessibility;
        if (z) {
            // mirror horizontally around the center for right-to-left layouts
            long center = DrawScopeKit.center(horizontalScrollBar);
            ScopedDrawContext drawContext = horizontalScrollBar.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.transform.scale(-1.0f, 1.0f, center);
                ProgressIndicator.DrawTransform(horizontalScrollBar, i, j, min, m);
            } finally {
                StringFormat.restoreDrawContext(drawContext, size);
            }
        } else {
            ProgressIndicator.DrawTransform(horizontalScrollBar, i, j, min, m);
        }
        return KotlinUnit.INSTANCE;
    }
}
