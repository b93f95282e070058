package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AnimeScreen.Content when no badge is drawn: calls it again with the same level and the changed bits marked forced. */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    private final int level;
    private final int changed;

    public ContentUpdate(int level, int changed) {
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AnimeScreen.Content(this.level, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, null);
        return Unit.INSTANCE;
    }
}
