/*
 * Holds the arguments of one CoinProgressRow call and repeats that call when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final float $availableHeight;
    public final long $availableSize;
    public final Modifier $modifier;
    public final int $$changed;

    public DrawInvoker(float availableHeight, int i, long availableSpace, Modifier modifier) {
        this.$availableSize = availableSpace;
        this.$modifier = modifier;
        this.$availableHeight = availableHeight;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Sets the lowest bit of the stored flags and passes them through mixHash; the stored
        // values are then reordered to CoinProgressRow's parameter order.
        int flags = CollectionUtilsKt.mixHash(this.$$changed | 1);
        RewardAdComponentsKt.CoinProgressRow(this.$availableHeight, flags, this.$availableSize, $composer, this.$modifier);
        return KotlinUnit.INSTANCE;
    }
}
