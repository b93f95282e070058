/*
 * Holds a density and a float until invoked, then passes both to DensityCalls.toPx and returns its
 * result, so the call happens only when invoked.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class DeferredScaleCall implements Function0 {
    public final Density density;
    public final float value;

    public DeferredScaleCall(float f, Density density) {
        this.density = density;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DensityCalls.toPx(this.density, this.value);
    }
}
