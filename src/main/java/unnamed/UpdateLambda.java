package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.HotBadge: calls it again with the same arguments and the changed bits marked forced. The kind is the case number the caller gives; this block has one case. */
public final class UpdateLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public UpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.HotBadge(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
