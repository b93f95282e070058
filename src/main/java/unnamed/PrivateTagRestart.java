package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.PrivateTag: calls it again with the same arguments and the changed bits marked forced. */
public final class PrivateTagRestart implements Function2<Composer, Integer, Unit> {
    private final int i;

    public PrivateTagRestart(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.PrivateTag((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
