/*
 * Paints a shape through a ShapeDrawer and keeps the intrinsic size, alpha, color filter and
 * right-to-left mirroring on the painter. The drawer's onChange callback writes into layoutState,
 * and onDraw reads it, so a change reported by the drawer invalidates the draw that read it. A
 * color filter set on the painter takes priority over the drawer's filterState.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShapePainter extends Painter {
    public final ShapeDrawer drawer;
    /**
     * Null until setColorFilter is called; while it is null, onDraw uses the drawer's filterState.
     */
    public ColorFilterHolder colorFilter;
    public float alpha;
    /**
     * Starts at DensityHelper(0L) and is the only value getIntrinsicSize reads.
     */
    public final MutableState sizeState;
    public final MutableState layoutState;
    public final MutableState mirrorState;

    public ShapePainter() {
        this(new ShapeConfig());
    }

    public ShapePainter(ShapeConfig config) {
        MutableState _sizeState = StateFactory.mutableStateOf(new DensityHelper(0L));
        this.sizeState = _sizeState;
        Boolean initial = false;
        MutableState _mirrorState = StateFactory.mutableStateOf(initial);
        this.mirrorState = _mirrorState;
        this.drawer = new ShapeDrawer(config);
        this.drawer.onChange = new DrawerInit();
        Unit _layoutState = Unit.INSTANCE;
        ColorUtils2 _policy = ColorUtils2.POLICY;
        // Writing the same Unit again reaches readers only if ColorUtils2.POLICY treats each write
        // as a change.
        this.layoutState = SnapshotStateKt.mutableStateOf(_layoutState, _policy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder filterHolder) {
        this.colorFilter = filterHolder;
        // Returning true tells Painter that onDraw applies the filter itself, so it is not applied
        // a second time; setAlpha does the same for alpha.
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        DensityHelper size = (DensityHelper) this.sizeState.getValue();
        return size.value;
    }

    @Override
    public final void onDraw(DrawScope draw) {
        ColorFilterHolder target = this.colorFilter;
        if (target == null) {
            ShapeDrawer drawer = this.drawer;
            Object defaultFilter = drawer.filterState.getValue();
            target = (ColorFilterHolder) defaultFilter;
        }
        Boolean mirror = (Boolean) this.mirrorState.getValue();
        // Mirroring happens only when mirrorState is true and the layout is right-to-left;
        // otherwise the drawer paints as is.
        if (!mirror || draw.getLayoutDirection() != LayoutDirection.Rtl) {
            drawer.draw(draw, this.alpha, target);
        } else {
            // Mirror horizontally for right-to-left layouts.
            long size = draw.getCenter();
            DrawContext context = draw.getDrawContext();
            long saved = context.getSize();
            context.getCanvas().save();
            try {
                // Scaling x by -1 about the center flips the drawing in place, and the finally
                // restores the canvas and saved size even if drawing throws.
                context.transform.scale(-1.0F, 1.0F, size);
                drawer.draw(draw, this.alpha, target);
            } finally {
                StringFormat.restore(context, saved);
            }
        }
        // Reading the value, though it is unused, subscribes this draw to layoutState.
        this.layoutState.getValue();
        Unit result = Unit.INSTANCE;
    }

    @Override
    public final boolean setAlpha(float alphaValue) {
        this.alpha = alphaValue;
        return true;
    }


    final class DrawerInit extends Lambda implements Function0 {
        public DrawerInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Unit result = Unit.INSTANCE;
            MutableState _layoutState = ShapePainter.this.layoutState;
            _layoutState.setValue(result);
            return result;
        }
    }
}
