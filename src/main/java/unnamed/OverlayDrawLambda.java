/*
 * Composable callback that redraws through TextFieldHelper.draw, using the modifier, three floats,
 * long value and default mask captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayDrawLambda implements Function2 {
    public final Modifier modifier;
    public final float firstValue;
    public final float secondValue;
    public final long longValue;
    public final float thirdValue;
    public final int changed;
    public final int defaultMask;

    public OverlayDrawLambda(Modifier modifier, float f, float f2, long j, float f3, int i, int i2) {
        this.modifier = modifier;
        this.firstValue = f;
        this.secondValue = f2;
        this.longValue = j;
        this.thirdValue = f3;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 before going through ColorStops.mixHash, so
        // changed 4 passes 5. The integer the caller supplies is only cast and has no effect on
        // the call.
        int iMixHash = ColorStops.mixHash(this.changed | 1);
        TextFieldHelper.draw(this.modifier, this.firstValue, this.secondValue, this.longValue, this.thirdValue, composer, iMixHash, this.defaultMask);
        return Unit.INSTANCE;
    }
}
