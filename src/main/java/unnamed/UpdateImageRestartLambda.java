package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateDialogs.UpdateImage: calls it again with the same arguments and the changed bits marked forced. */
public final class UpdateImageRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int $changed;
    private final String imageUrl;
    private final boolean animated;

    public UpdateImageRestartLambda(String imageUrl, boolean animated, int $changed) {
        this.$changed = $changed;
        this.imageUrl = imageUrl;
        this.animated = animated;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.UpdateImage(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), (Composer) composer, this.imageUrl, this.animated);
        return Unit.INSTANCE;
    }
}
