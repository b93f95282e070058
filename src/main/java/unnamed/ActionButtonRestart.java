package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ActionButton: calls it again with the same arguments and the changed bits marked forced. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final IconPainter icon;
    private final String label;
    private final boolean active;
    private final boolean loading;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(IconPainter icon, String label, boolean active, boolean loading, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.ActionButton(this.icon, this.label, this.active, this.loading, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
