/*
 * Captures the arguments of one WeightedSlider call so the same call can be run again with
 * whatever Composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedSliderLambda implements Function2 {
    public final ClosedFloatRange $all;
    public final Function1 $onValue;
    public final float $v;
    public final String $weight;

    public WeightedSliderLambda(String weight, float f, ClosedFloatRange closedFloatRange, Function1 function1, int changed) {
        this.$weight = weight;
        this.$v = f;
        this.$all = closedFloatRange;
        this.$onValue = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are built from the constant 1, not from any captured value.
        ThemeCenterDecorKt.WeightedSlider(this.$weight, this.$v, this.$all, this.$onValue, composerOps, CollectionUtilsKt.getChangedFlags(1));
        return KotlinUnit.INSTANCE;
    }
}
