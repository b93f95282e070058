package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.TopBar: calls it again with the same arguments and the changed bits marked forced. */
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onBack;
    private final int changed;

    public TopBarRestart(int changed, int tag0, Function0<Unit> onBack) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.TopBar(this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
