package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SlideContent.Content: calls it again with the same arguments and the changed bits marked forced. */
public final class SlideContentUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float f;
    private final float f2;
    private final int i;
    private final int i2;

    public SlideContentUpdater(Modifier modifier, float f, float f2, int i, int i2) {
        this.modifier = modifier;
        this.f = f;
        this.f2 = f2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SlideContent.Content(this.modifier, this.f, this.f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
