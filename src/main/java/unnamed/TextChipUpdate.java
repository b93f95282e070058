/*
 * Restart block for TextChip: it keeps the masks, modifier, text and highlight flag of the last
 * call and, when the Compose runtime reruns the scope, calls TextChip again with them and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ChipsKt.TextChip: calls it again with the same arguments and the changed bits marked forced. */
public final class TextChipUpdate implements Function2<Composer, Integer, Unit> {
    private final int $changed;
    /**
     * The defaults mask goes back unchanged, so any argument that took TextChip's default in the
     * first call takes it again.
     */
    private final int $default;
    private final Modifier modifier;
    private final String text;
    private final boolean highlight;

    public TextChipUpdate(int $changed, int $default, Modifier modifier, String text, boolean highlight) {
        this.$changed = $changed;
        this.$default = $default;
        this.modifier = modifier;
        this.text = text;
        this.highlight = highlight;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask gets bit 0 set to force recomposition; the Integer argument is not
        // read.
        ChipsKt.TextChip(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default, (Composer) composer, this.modifier, this.text, this.highlight);
        return Unit.INSTANCE;
    }
}
