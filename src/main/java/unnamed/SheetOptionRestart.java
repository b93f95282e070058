package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.SheetOption: calls it again with the same arguments and the changed bits marked forced. */
public final class SheetOptionRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0<Unit> onClick;
    private final int changed;

    public SheetOptionRestart(String label, Function0<Unit> onClick, int changed, int tag0) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.SheetOption(this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
