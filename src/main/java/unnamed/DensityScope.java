/*
 * A Density that reads its font scale and density through the density field's getDensity() on each
 * call, starting from UnitDensityScope.instance. setContent wraps a drawing block in a new
 * CallbackHolder and stores it as content.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DensityScope implements Density {
    public LayoutMetrics2 density;
    public CallbackHolder content;

    public DensityScope() {
        this.density = UnitDensityScope.instance;
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    public final CallbackHolder setContent(Function1<? super DrawingScope, Unit> block) {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = block;
        this.content = holder;
        return holder;
    }
}
