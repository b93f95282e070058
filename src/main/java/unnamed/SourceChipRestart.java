/*
 * Restart lambda for AddOriginScreenKt.SourceChip: it captures every argument of the first call,
 * so the composer can rerun the chip with the same inputs when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.SourceChip: calls it again with the same arguments. */
public final class SourceChipRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Default mask of the original call, replayed unchanged so the same parameters keep taking
     * their defaults.
     */
    private final int defaults;
    private final Modifier modifier;
    private final String text;
    private final Function0 onClick;
    private final boolean selected;
    private final boolean enabled;

    public SourceChipRestart(int changed, int defaults, Modifier modifier, String text, Function0 onClick, boolean selected, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SourceChip takes the flag ints before the composer and the UI arguments after it, and
        // this order must match its signature; bit 0 of changed is set as for the other restart
        // blocks.
        AddOriginScreenKt.SourceChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text, this.onClick, this.selected, this.enabled);
        return Unit.INSTANCE;
    }
}
