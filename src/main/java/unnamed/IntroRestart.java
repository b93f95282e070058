package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.IntroSection: calls it again with the same arguments and the changed bits marked forced. */
public final class IntroRestart implements Function2<Composer, Integer, Unit> {
    private final String intro;
    private final int changed;

    public IntroRestart(String intro, int changed, int unused) {
        this.intro = intro;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComicDetailScreensKt.IntroSection(this.intro, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
