/*
 * Supplies the shadow for a View drag by running a Compose draw block on the platform canvas.
 * Drawing points a fresh draw scope at that canvas with the stored density, a left-to-right
 * direction and the packed size, then restores the scope's earlier values. The metrics callback
 * unpacks the same size to set the shadow dimensions and centers the touch point.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final Function1<DrawScope, Unit> drawBlock;

    public ScaledDragShadowBuilder(DensityImpl density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        GestureTracker drawScope = new GestureTracker();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas placeholderCanvas = CanvasUtils.placeholderCanvas;
        ActionController canvasDrawScope = new ActionController();
        canvasDrawScope.canvas = canvas;
        GestureTracker.Scope scope = drawScope.scope;
        Density previousDensity = scope.density;
        LayoutDirection previousLayoutDirection = scope.layoutDirection;
        ComposeCanvasHolder previousCanvas = scope.canvas;
        long previousSize = scope.size;
        scope.density = density;
        scope.layoutDirection = layoutDirection;
        scope.canvas = canvasDrawScope;
        scope.size = size;
        canvasDrawScope.begin();
        // begin must run before drawBlock and end after it, and the scope fields are swapped in
        // beforehand and restored afterward, so the scope is left as it was found.
        drawBlock.invoke(drawScope);
        canvasDrawScope.end();
        scope.density = previousDensity;
        scope.layoutDirection = previousLayoutDirection;
        scope.canvas = previousCanvas;
        scope.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Width is packed in the high 32 bits, height in the low 32 bits
        long size = this.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        DensityImpl density = this.density;
        // Each pixel dimension is divided by the density before toDpRounded; for a width of 200
        // and a height of 100 at density 2, the values passed are 100 and 50.
        outShadowSize.set(density.toDpRounded(width / density.getDensity()),
                density.toDpRounded(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
        // Integer halving puts the touch point at the shadow's center; a shadow 101 wide gives x =
        // 50.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
