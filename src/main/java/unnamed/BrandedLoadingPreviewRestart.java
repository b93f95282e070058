package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BrandedLoaders.BrandedLoadingPreview (kind 0, the one BrandedLoaders builds): calls it again with the same modifier and the changed bits marked forced. */
public final class BrandedLoadingPreviewRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Modifier modifier;

    public BrandedLoadingPreviewRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BrandedLoaders.BrandedLoadingPreview(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
