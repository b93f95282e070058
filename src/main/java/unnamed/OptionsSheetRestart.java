/*
 * Captures OptionsSheet's three callbacks and the caller's changed mask. Compose invokes this
 * object with a new composer whenever that sheet's scope recomposes on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.OptionsSheet: calls it again with the same arguments and the changed bits marked forced. */
public final class OptionsSheetRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final int changed;

    public OptionsSheetRestart(Function0 onDismiss, Function0 onFirst, Function0 onSecond, int changed) {
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.OptionsSheet(this.onDismiss, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
