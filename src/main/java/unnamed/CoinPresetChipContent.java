/*
 * Holds the arguments of one ActionDialogsKt.coinPresetChip call so Compose can run it again when
 * its scope is invalidated. invoke replays them with the composer Compose hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ActionDialogsKt.coinPresetChip: reruns it with the same arguments.
public final class CoinPresetChipContent implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final String label;
    private final Function0 onClick;
    private final boolean selected;

    public CoinPresetChipContent(int changed, Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the first call, not from invoke's second argument. OR-ing in 1 sets
        // the force bit so the rerun is not skipped: changed 6, for example, becomes 7 before
        // updateChangedFlags.
        ActionDialogsKt.coinPresetChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer,
                modifier, label, onClick, selected);
        return Unit.INSTANCE;
    }
}
