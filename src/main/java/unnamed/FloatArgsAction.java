/*
 * A composable callback that calls BrandedLoaders.BrandedLoading again with its stored progress,
 * second int, modifier and string. The int stored as $trackColor serves as the caller's flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatArgsAction implements Function2 {
    public final float $nowStepPercent;
    public final int $setNowStepIfBeding;
    public final Modifier $modifier;
    public final String size;
    public final int $trackColor;

    /**
     * The parameter order differs from the field order: the first int becomes $trackColor and the
     * second becomes $setNowStepIfBeding.
     */
    public FloatArgsAction(float f, int i, int i2, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$nowStepPercent = f;
        this.size = str;
        this.$trackColor = i;
        this.$setNowStepIfBeding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored flags before mixHash asks the call to run again; the second
        // argument is unboxed only as a type check.
        BrandedLoaders.BrandedLoading(this.$nowStepPercent, CollectionUtilsKt.mixHash(this.$trackColor | 1), this.$setNowStepIfBeding, (Composer) obj, this.$modifier, this.size);
        return KotlinUnit.INSTANCE;
    }
}
