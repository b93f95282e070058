package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AnimeScreen.Content after the badge is drawn: calls it again with the same arguments and the changed bits marked forced. */
public final class ContentUpdateWithBody implements Function2<Composer, Integer, Unit> {
    private final int level;
    private final int changed;
    private final Modifier modifier;

    public ContentUpdateWithBody(int level, int changed, Modifier modifier) {
        this.level = level;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AnimeScreen.Content(this.level, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
