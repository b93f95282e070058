/*
 * Holds the progress state, colour list and changed bits captured at the cardItem call; invoke
 * takes a Composer and redoes that call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.cardItem: calls it again with the same arguments and the changed bits marked forced. */
public final class CardItemRestart implements Function2<Composer, Integer, Unit> {
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final int changed;

    public CardItemRestart(State<Float> progress, List<ColorValue> colors, int changed) {
        this.progress = progress;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so a changed of 0 becomes 1 before updateChangedFlags.
        // The Integer passed to invoke is not read.
        ProgressIndicatorKt.cardItem(this.progress, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
