/*
 * Re-runs the ChannelSwitcher composable with the captured enabled flag and onChange callback,
 * using the given Composer and the stored changed bits with the lowest bit set, passed through
 * mixHash; it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagDelayedCallback implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public FlagDelayedCallback(boolean z, Function1 onChange, int i) {
        this.enabled = z;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $force).intValue();
        SearchHistoryKt.ChannelSwitcher(this.enabled, this.onChange, $composer2, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
