package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.InfoTag: calls it again with the same arguments and the changed bits marked forced. */
public final class InfoTagRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;

    public InfoTagRestart(String text, int changed, int unused) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.InfoTag(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
